package com.rentevio.hopi.ui.myprofile.settings.useragreements;

/**
 * Hilt calls this to fill the agreements fragment's injected fields.
 */
public interface AgreementsFragment_GeneratedInjector {
  void injectAgreementsFragment(AgreementsFragment agreementsFragment);
}
