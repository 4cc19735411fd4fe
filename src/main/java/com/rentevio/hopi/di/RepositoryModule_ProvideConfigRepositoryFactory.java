/*
 * Supplies ConfigRepository: get() resolves a ConfigRemoteDataSource and the static method passes
 * it to RepositoryModule.provideConfigRepository, checking that the module did not return null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSource;
import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigRepository through RepositoryModule.provideConfigRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  // The only dependency, stored as a provider so it is resolved per request.
  private final Provider<ConfigRemoteDataSource> configRemoteDataSourceProvider;

  public RepositoryModule_ProvideConfigRepositoryFactory(Provider<ConfigRemoteDataSource> configRemoteDataSourceProvider) {
    this.configRemoteDataSourceProvider = configRemoteDataSourceProvider;
  }

  @Override
  public ConfigRepository get() {
    // Every call goes through the module again; this class keeps no ConfigRepository between
    // calls.
    return provideConfigRepository(configRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConfigRepositoryFactory create(Provider<ConfigRemoteDataSource> configRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(configRemoteDataSourceProvider);
  }

  public static ConfigRepository provideConfigRepository(ConfigRemoteDataSource configRemoteDataSource) {
    // Static so it can be called with an existing ConfigRemoteDataSource, skipping the provider.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideConfigRepository(configRemoteDataSource));
  }
}
