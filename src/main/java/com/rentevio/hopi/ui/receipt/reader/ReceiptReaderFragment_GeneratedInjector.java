package com.rentevio.hopi.ui.receipt.reader;

/**
 * Hilt calls this to fill the injected fields of a ReceiptReaderFragment.
 */
public interface ReceiptReaderFragment_GeneratedInjector {
  void injectReceiptReaderFragment(ReceiptReaderFragment receiptReaderFragment);
}
