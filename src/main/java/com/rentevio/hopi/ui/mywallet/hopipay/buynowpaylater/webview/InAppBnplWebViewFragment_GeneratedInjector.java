package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview;

/**
 * The Hilt component implements this and calls it to inject the fragment's fields.
 */
public interface InAppBnplWebViewFragment_GeneratedInjector {
  void injectInAppBnplWebViewFragment(InAppBnplWebViewFragment inAppBnplWebViewFragment);
}
