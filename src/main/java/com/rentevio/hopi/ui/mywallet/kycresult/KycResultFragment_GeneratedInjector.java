package com.rentevio.hopi.ui.mywallet.kycresult;

/**
 * Hilt's component implements this to fill KycResultFragment's injected fields.
 */
public interface KycResultFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.kycresult.KycResultFragment
  public void injectKycResultFragment(KycResultFragment androidHiltKycResultFragment) ;
}
