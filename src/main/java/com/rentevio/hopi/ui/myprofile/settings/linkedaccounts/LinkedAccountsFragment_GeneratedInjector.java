package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts;

/**
 * Injects the dependencies of an already constructed LinkedAccountsFragment instance.
 */
public interface LinkedAccountsFragment_GeneratedInjector {
  void injectLinkedAccountsFragment(LinkedAccountsFragment linkedAccountsFragment);
}
