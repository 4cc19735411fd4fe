package com.rentevio.hopi.ui.receipt.reader;

/**
 * Hilt calls this to fill the injected fields of a ReceiptReadingSuccessFragment.
 */
public interface ReceiptReadingSuccessFragment_GeneratedInjector {
  void injectReceiptReadingSuccessFragment(
      ReceiptReadingSuccessFragment receiptReadingSuccessFragment);
}
