/*
 * Turns a Context provider into EvamManager instances: get() resolves the context, then the static
 * method calls RemoteModule.provideEvamManager and rejects a null result. No instance is cached
 * here, so each get() runs the module method again.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import com.rentevio.hopi.managers.EvamManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvamManager through RemoteModule.provideEvamManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideEvamManagerFactory implements Factory<EvamManager> {
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideEvamManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvamManager get() {
    // The context is fetched on each call, not at construction, so building the factory never
    // touches the provider.
    return provideEvamManager(contextProvider.get());
  }

  public static RemoteModule_ProvideEvamManagerFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_ProvideEvamManagerFactory(contextProvider);
  }

  public static EvamManager provideEvamManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideEvamManager(context));
  }
}
