package com.rentevio.hopi.ui.login.enteremail;

/**
 * Dagger implements this to inject the email fragment's dependencies into one instance.
 */
public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
