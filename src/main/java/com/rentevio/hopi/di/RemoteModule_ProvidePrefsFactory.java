/*
 * Supplies the Prefs store as a PrefsImpl built from a Context by RemoteModule.providePrefs,
 * checking that the module did not return null.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import com.rentevio.hopi.data.datasource.preferences.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Prefs through RemoteModule.providePrefs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvidePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    // Each call resolves the context anew and constructs another PrefsImpl; the factory holds no
    // instance of its own.
    return providePrefs(contextProvider.get());
  }

  public static RemoteModule_ProvidePrefsFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_ProvidePrefsFactory(contextProvider);
  }

  public static Prefs providePrefs(Context context) {
    // Callers that already hold a Context can use this directly without a factory instance.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providePrefs(context));
  }
}
