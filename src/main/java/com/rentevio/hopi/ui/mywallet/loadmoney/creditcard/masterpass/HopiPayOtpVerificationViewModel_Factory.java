package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

import dagger.internal.Factory;

/**
 * The view model has no dependencies, so one shared factory suffices; get() still builds a new
 * view model each call.
 */
public final class HopiPayOtpVerificationViewModel_Factory implements Factory<HopiPayOtpVerificationViewModel> {
  @Override
  public HopiPayOtpVerificationViewModel get() {
    return newInstance();
  }

  public static HopiPayOtpVerificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HopiPayOtpVerificationViewModel newInstance() {
    return new HopiPayOtpVerificationViewModel();
  }

  private static final class InstanceHolder {
    private static final HopiPayOtpVerificationViewModel_Factory INSTANCE = new HopiPayOtpVerificationViewModel_Factory();
  }
}
