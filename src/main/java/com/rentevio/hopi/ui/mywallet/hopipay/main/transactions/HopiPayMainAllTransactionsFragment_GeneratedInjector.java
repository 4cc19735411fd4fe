package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions;

/**
 * Injection hook for HopiPayMainAllTransactionsFragment; calling it fills its injected fields.
 */
public interface HopiPayMainAllTransactionsFragment_GeneratedInjector {
  void injectHopiPayMainAllTransactionsFragment(HopiPayMainAllTransactionsFragment hopiPayMainAllTransactionsFragment);
}
