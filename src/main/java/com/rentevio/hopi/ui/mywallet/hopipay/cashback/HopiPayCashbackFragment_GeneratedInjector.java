package com.rentevio.hopi.ui.mywallet.hopipay.cashback;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface HopiPayCashbackFragment_GeneratedInjector {
  void injectHopiPayCashbackFragment(HopiPayCashbackFragment hopiPayCashbackFragment);
}
