package com.rentevio.hopi.ui.mywallet.coindetail;

/**
 * Hilt calls this to fill the coin details fragment's injected fields.
 */
public interface CoinDetailsFragment_GeneratedInjector {
  void injectCoinDetailsFragment(CoinDetailsFragment coinDetailsFragment);
}
