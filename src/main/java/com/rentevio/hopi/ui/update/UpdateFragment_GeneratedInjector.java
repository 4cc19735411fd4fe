package com.rentevio.hopi.ui.update;

/**
 * The Hilt component implements this to fill an UpdateFragment's injected fields.
 */
public interface UpdateFragment_GeneratedInjector {
  void injectUpdateFragment(UpdateFragment updateFragment);
}
