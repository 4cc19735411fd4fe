package com.rentevio.hopi.ui.login.entermsisdn;

/**
 * Dagger implements this to inject the MSISDN fragment's dependencies into one instance.
 */
public interface EnterMSISDNFragment_GeneratedInjector {
  void injectEnterMSISDNFragment(EnterMSISDNFragment enterMSISDNFragment);
}
