package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard;

/**
 * Implemented by the Hilt component that fills this dialog's injected fields.
 */
public interface UnpairCarrefoursaCardDialog_GeneratedInjector {
  void injectUnpairCarrefoursaCardDialog(UnpairCarrefoursaCardDialog unpairCarrefoursaCardDialog);
}
