/*
 * Produces a NavigationRemoteDataSource on request: get() takes a BirdService from the injected
 * provider and passes it to the static provide method, which calls DataSourceModule.INSTANCE and
 * rejects a null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NavigationRemoteDataSource through DataSourceModule.provideNavigationRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideNavigationRemoteDataSourceFactory implements Factory<NavigationRemoteDataSource> {
  // Not resolved at construction; each get() call pulls a BirdService from it.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideNavigationRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public NavigationRemoteDataSource get() {
    return provideNavigationRemoteDataSource(birdServiceProvider.get());
  }

  // Same as calling the constructor; the provider is kept as it is.
  public static DataSourceModule_ProvideNavigationRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideNavigationRemoteDataSourceFactory(birdServiceProvider);
  }

  // Callable directly with a BirdService; a null from the module method makes
  // checkNotNullFromProvides throw.
  public static NavigationRemoteDataSource provideNavigationRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNavigationRemoteDataSource(birdService));
  }
}
