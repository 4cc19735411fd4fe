/*
 * Builds ExoPlayer instances for injection by resolving a Context and passing it to
 * RemoteModule.provideExoPlayer, with a non-null check on the result.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExoPlayer through RemoteModule.provideExoPlayer.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // The module runs ExoPlayer.Builder(context).build() here, so two get() calls on one factory
    // yield two separate players; this class keeps none.
    return provideExoPlayer(contextProvider.get());
  }

  public static RemoteModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_ProvideExoPlayerFactory(contextProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context) {
    // Throws instead of returning null if the module method gives null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideExoPlayer(context));
  }
}
