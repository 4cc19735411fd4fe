package com.rentevio.hopi.ui.hopiqr;

/**
 * The component implements this to fill the injected members of the given fragment.
 */
public interface IstanbulCardQrReaderFragment_GeneratedInjector {
  void injectIstanbulCardQrReaderFragment(IstanbulCardQrReaderFragment istanbulCardQrReaderFragment);
}
