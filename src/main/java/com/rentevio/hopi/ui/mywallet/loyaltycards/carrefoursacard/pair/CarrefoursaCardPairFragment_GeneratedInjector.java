package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair;

/**
 * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
 */
public interface CarrefoursaCardPairFragment_GeneratedInjector {
  void injectCarrefoursaCardPairFragment(CarrefoursaCardPairFragment carrefoursaCardPairFragment);
}
