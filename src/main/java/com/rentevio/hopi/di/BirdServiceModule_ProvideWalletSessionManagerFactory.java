package com.rentevio.hopi.di;

import com.rentevio.hopi.managers.WalletSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory with no state that takes no inputs. create() always returns the single shared
 * instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BirdServiceModule_ProvideWalletSessionManagerFactory implements Factory<WalletSessionManager> {
  @Override
  public WalletSessionManager get() {
    return provideWalletSessionManager();
  }

  public static BirdServiceModule_ProvideWalletSessionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletSessionManager provideWalletSessionManager() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BirdServiceModule.INSTANCE.provideWalletSessionManager());
  }

  // The holder class defers building the shared factory until create() first reads it.
  private static final class InstanceHolder {
    private static final BirdServiceModule_ProvideWalletSessionManagerFactory INSTANCE = new BirdServiceModule_ProvideWalletSessionManagerFactory();
  }
}
