package com.rentevio.hopi.di;

import android.app.Application;

import com.rentevio.hopi.managers.WalletSessionManager;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a BirdService from the Application and WalletSessionManager by delegating to
 * BirdServiceModule. Every get() calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BirdServiceModule_ProvideBirdServiceFactory implements Factory<BirdService> {
  private final Provider<Application> applicationProvider;

  private final Provider<WalletSessionManager> sessionManagerProvider;

  public BirdServiceModule_ProvideBirdServiceFactory(Provider<Application> applicationProvider,
      Provider<WalletSessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BirdService get() {
    // Both providers are resolved on each call, the application first and then the session
    // manager.
    return provideBirdService(applicationProvider.get(), sessionManagerProvider.get());
  }

  public static BirdServiceModule_ProvideBirdServiceFactory create(
      Provider<Application> applicationProvider,
      Provider<WalletSessionManager> sessionManagerProvider) {
    return new BirdServiceModule_ProvideBirdServiceFactory(applicationProvider, sessionManagerProvider);
  }

  public static BirdService provideBirdService(Application application,
      WalletSessionManager sessionManager) {
    // Throws NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BirdServiceModule.INSTANCE.provideBirdService(application, sessionManager));
  }
}
