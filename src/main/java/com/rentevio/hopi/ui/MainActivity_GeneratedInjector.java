package com.rentevio.hopi.ui;

/**
 * Hilt calls this to fill the injected fields of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
