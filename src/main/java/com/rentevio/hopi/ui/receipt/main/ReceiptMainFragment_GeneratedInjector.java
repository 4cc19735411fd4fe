package com.rentevio.hopi.ui.receipt.main;

/**
 * Same simple name as the interface in the receipt package. Import by full package.
 */
public interface ReceiptMainFragment_GeneratedInjector {
  void injectReceiptMainFragment(ReceiptMainFragment receiptMainFragment);
}
