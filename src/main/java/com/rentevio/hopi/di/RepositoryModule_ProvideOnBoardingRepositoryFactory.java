/*
 * Supplies an OnBoardingRepository by pairing a Provider of OnBoardingRemoteDataSource with the
 * module's provider method. get() resolves the data source, then delegates to the static method,
 * which calls RepositoryModule.INSTANCE and checks the result for null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSource;
import com.rentevio.hopi.data.repository.onboarding.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnBoardingRepository through RepositoryModule.provideOnBoardingRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider;

  public RepositoryModule_ProvideOnBoardingRepositoryFactory(Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider) {
    this.onBoardingRemoteDataSourceProvider = onBoardingRemoteDataSourceProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // The data source is requested at this moment, not earlier, so building this factory never
    // forces the data source to be resolved.
    return provideOnBoardingRepository(onBoardingRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardingRepositoryFactory create(Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideOnBoardingRepositoryFactory(onBoardingRemoteDataSourceProvider);
  }

  public static OnBoardingRepository provideOnBoardingRepository(OnBoardingRemoteDataSource onBoardingRemoteDataSource) {
    // A null repository from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnBoardingRepository(onBoardingRemoteDataSource));
  }
}
