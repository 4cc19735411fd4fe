package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every create() call.
 */
public final class SendMoneyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendMoneyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module fails here straight away instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SendMoneyPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendMoneyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
