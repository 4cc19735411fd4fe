package com.rentevio.hopi.ui.receipt;

/**
 * A type of the same simple name exists in receipt.main, and only the package tells the two apart.
 */
public interface ReceiptMainFragment_GeneratedInjector {
  void injectReceiptMainFragment(ReceiptMainFragment receiptMainFragment);
}
