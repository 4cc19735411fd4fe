package com.rentevio.hopi.ui.hopiqr.qrcodes;

/**
 * The component implements this to fill the injected members of the given fragment.
 */
public interface QrCodesFragment_GeneratedInjector {
  void injectQrCodesFragment(QrCodesFragment qrCodesFragment);
}
