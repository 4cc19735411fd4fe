/*
 * Creates ShareEarnRemoteDataSource instances on demand by resolving a BirdService in get() and
 * handing it to DataSourceModule.INSTANCE.provideShareEarnRemoteDataSource through a static helper
 * that rejects null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShareEarnRemoteDataSource through DataSourceModule.provideShareEarnRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideShareEarnRemoteDataSourceFactory implements Factory<ShareEarnRemoteDataSource> {
  // Read only at get() time, so each data source is built from the BirdService current for that
  // call.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideShareEarnRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // No result is kept; each call resolves and delegates again.
  @Override
  public ShareEarnRemoteDataSource get() {
    return provideShareEarnRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideShareEarnRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideShareEarnRemoteDataSourceFactory(birdServiceProvider);
  }

  // Fails with an exception, not a null return, when the module method gives null.
  public static ShareEarnRemoteDataSource provideShareEarnRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideShareEarnRemoteDataSource(birdService));
  }
}
