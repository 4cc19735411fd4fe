package com.rentevio.hopi.ui.mywallet.hopipay.cashback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HopiPayCashbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayCashbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a non-nullable @Provides method may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(HopiPayCashbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is built on first create() call, thread-safe through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final HopiPayCashbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayCashbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
