/*
 * Wraps DataSourceModule.provideOnBoardingRemoteDataSource as a Dagger Factory: get() resolves the
 * BirdService provider and routes the service through the static helper, which invokes the
 * module's INSTANCE and null-checks the data source.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnBoardingRemoteDataSource through DataSourceModule.provideOnBoardingRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideOnBoardingRemoteDataSourceFactory implements Factory<OnBoardingRemoteDataSource> {
  // Kept as a Provider so the BirdService dependency is looked up at get() time rather than when
  // this factory is built.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideOnBoardingRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public OnBoardingRemoteDataSource get() {
    return provideOnBoardingRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideOnBoardingRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideOnBoardingRemoteDataSourceFactory(birdServiceProvider);
  }

  // checkNotNullFromProvides makes a null module result fail here with an exception.
  public static OnBoardingRemoteDataSource provideOnBoardingRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideOnBoardingRemoteDataSource(birdService));
  }
}
