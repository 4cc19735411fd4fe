package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create;

/**
 * Implemented by the Hilt component that fills this fragment's injected fields.
 */
public interface CreateCarrefoursaCardFragment_GeneratedInjector {
  void injectCreateCarrefoursaCardFragment(CreateCarrefoursaCardFragment createCarrefoursaCardFragment);
}
