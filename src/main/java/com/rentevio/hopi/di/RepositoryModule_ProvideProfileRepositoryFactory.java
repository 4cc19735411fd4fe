/*
 * Hands out ProfileRepository instances built by
 * RepositoryModule.INSTANCE.provideProfileRepository from a ProfileRemoteDataSource that a
 * Provider supplies at call time. The instance get() works through the Provider. The static
 * create() and provideProfileRepository let a caller build the factory or get a repository
 * straight from a data source.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSource;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRepository through RepositoryModule.provideProfileRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call goes back to the provider and the module; nothing from a previous call is reused.
    return provideProfileRepository(profileRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(profileRemoteDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileRemoteDataSource profileRemoteDataSource) {
    // Throws NullPointerException when the module yields null, so a ProfileRepository returned
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileRepository(profileRemoteDataSource));
  }
}
