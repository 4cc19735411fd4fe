/*
 * Supplies MixPanelManager by resolving a Context and passing it to
 * RemoteModule.provideMixPanelManager, which constructs a new MixPanelManager(context). Null
 * results are rejected before return.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import com.rentevio.hopi.managers.MixPanelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MixPanelManager through RemoteModule.provideMixPanelManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideMixPanelManagerFactory implements Factory<MixPanelManager> {
  // Held unresolved; get() asks it for the context on each call.
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideMixPanelManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixPanelManager get() {
    // With no cached instance here, each call constructs another manager, so this factory does not
    // itself give the single instance that the module's @Singleton asks for.
    return provideMixPanelManager(contextProvider.get());
  }

  public static RemoteModule_ProvideMixPanelManagerFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_ProvideMixPanelManagerFactory(contextProvider);
  }

  public static MixPanelManager provideMixPanelManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideMixPanelManager(context));
  }
}
