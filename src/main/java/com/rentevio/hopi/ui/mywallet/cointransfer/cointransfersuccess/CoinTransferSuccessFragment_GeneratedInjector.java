package com.rentevio.hopi.ui.mywallet.cointransfer.cointransfersuccess;

/**
 * Hilt's fragment component implements this method to fill the fragment's injected fields before
 * the fragment uses them.
 */
public interface CoinTransferSuccessFragment_GeneratedInjector {
  void injectCoinTransferSuccessFragment(CoinTransferSuccessFragment coinTransferSuccessFragment);
}
