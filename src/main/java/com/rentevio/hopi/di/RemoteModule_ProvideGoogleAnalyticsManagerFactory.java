/*
 * Supplies GoogleAnalyticsManager by resolving a Context and handing it to
 * RemoteModule.provideGoogleAnalyticsManager, which wraps FirebaseAnalytics.getInstance(context)
 * in a new manager. The result passes a non-null check before it is returned.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GoogleAnalyticsManager through RemoteModule.provideGoogleAnalyticsManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideGoogleAnalyticsManagerFactory implements Factory<GoogleAnalyticsManager> {
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideGoogleAnalyticsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    // Nothing is cached, so every call builds a new manager from the context the provider returns
    // at that moment.
    return provideGoogleAnalyticsManager(contextProvider.get());
  }

  public static RemoteModule_ProvideGoogleAnalyticsManagerFactory create(Provider<Context> contextProvider) {
    // Same as calling the constructor; the provider is only stored, not resolved.
    return new RemoteModule_ProvideGoogleAnalyticsManagerFactory(contextProvider);
  }

  public static GoogleAnalyticsManager provideGoogleAnalyticsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideGoogleAnalyticsManager(context));
  }
}
