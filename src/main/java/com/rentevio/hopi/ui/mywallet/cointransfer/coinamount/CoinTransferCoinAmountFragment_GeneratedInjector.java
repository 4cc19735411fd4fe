package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount;

/**
 * Hilt casts its component to this interface to fill the fragment's injected fields.
 */
public interface CoinTransferCoinAmountFragment_GeneratedInjector {
  void injectCoinTransferCoinAmountFragment(
      CoinTransferCoinAmountFragment coinTransferCoinAmountFragment);
}
