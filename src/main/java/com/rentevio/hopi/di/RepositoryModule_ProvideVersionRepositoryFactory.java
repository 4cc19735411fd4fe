/*
 * Returns a VersionRepository on each get() by taking a VersionRemoteDataSource from the held
 * Provider. It passes that to the static provideVersionRepository, which obtains the repository
 * from RepositoryModule.INSTANCE and checks that it is not null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSource;
import com.rentevio.hopi.data.repository.version.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VersionRepository through RepositoryModule.provideVersionRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideVersionRepositoryFactory implements Factory<VersionRepository> {
  // Set in the constructor and read in get(); the factory has no other state.
  private final Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider;

  public RepositoryModule_ProvideVersionRepositoryFactory(Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider) {
    this.versionRemoteDataSourceProvider = versionRemoteDataSourceProvider;
  }

  @Override
  public VersionRepository get() {
    // Not cached, so repeated calls repeat both the provider lookup and the module call.
    return provideVersionRepository(versionRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVersionRepositoryFactory create(Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider) {
    // Static shorthand for the constructor; the provider is kept as passed.
    return new RepositoryModule_ProvideVersionRepositoryFactory(versionRemoteDataSourceProvider);
  }

  public static VersionRepository provideVersionRepository(VersionRemoteDataSource versionRemoteDataSource) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVersionRepository(versionRemoteDataSource));
  }
}
