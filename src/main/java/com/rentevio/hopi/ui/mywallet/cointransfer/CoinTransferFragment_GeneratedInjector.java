package com.rentevio.hopi.ui.mywallet.cointransfer;

/**
 * Hilt casts its component to this interface to fill the fragment's injected fields.
 */
public interface CoinTransferFragment_GeneratedInjector {
  void injectCoinTransferFragment(CoinTransferFragment coinTransferFragment);
}
