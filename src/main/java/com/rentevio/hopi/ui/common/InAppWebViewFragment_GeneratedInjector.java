package com.rentevio.hopi.ui.common;

/**
 * The Hilt component implements this to fill an InAppWebViewFragment's injected fields.
 */
public interface InAppWebViewFragment_GeneratedInjector {
  void injectInAppWebViewFragment(InAppWebViewFragment inAppWebViewFragment);
}
