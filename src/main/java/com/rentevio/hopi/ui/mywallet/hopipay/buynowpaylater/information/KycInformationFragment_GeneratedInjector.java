package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information;

/**
 * The Hilt component implements this and calls it to inject the fragment's fields.
 */
public interface KycInformationFragment_GeneratedInjector {
  void injectKycInformationFragment(KycInformationFragment kycInformationFragment);
}
