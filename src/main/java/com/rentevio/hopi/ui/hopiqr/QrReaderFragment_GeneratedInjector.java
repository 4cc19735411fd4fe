package com.rentevio.hopi.ui.hopiqr;

/**
 * The component implements this to fill the injected members of the given fragment.
 */
public interface QrReaderFragment_GeneratedInjector {
  void injectQrReaderFragment(QrReaderFragment qrReaderFragment);
}
