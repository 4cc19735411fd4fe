/*
 * Supplies DiscoverRepository by resolving a DiscoverRemoteDataSource and handing it to
 * RepositoryModule.provideDiscoverRepository, whose result is checked for null before return. The
 * factory stores just the provider, so nothing is resolved when it is built.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSource;
import com.rentevio.hopi.data.repository.discover.DiscoverRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DiscoverRepository through RepositoryModule.provideDiscoverRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideDiscoverRepositoryFactory implements Factory<DiscoverRepository> {
  private final Provider<DiscoverRemoteDataSource> discoverRemoteDataSourceProvider;

  public RepositoryModule_ProvideDiscoverRepositoryFactory(Provider<DiscoverRemoteDataSource> discoverRemoteDataSourceProvider) {
    this.discoverRemoteDataSourceProvider = discoverRemoteDataSourceProvider;
  }

  @Override
  public DiscoverRepository get() {
    // Each call resolves a data source and calls the module anew; no repository is cached here.
    return provideDiscoverRepository(discoverRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDiscoverRepositoryFactory create(Provider<DiscoverRemoteDataSource> discoverRemoteDataSourceProvider) {
    // Equivalent to the constructor, taking the same single provider.
    return new RepositoryModule_ProvideDiscoverRepositoryFactory(discoverRemoteDataSourceProvider);
  }

  public static DiscoverRepository provideDiscoverRepository(DiscoverRemoteDataSource discoverRemoteDataSource) {
    // Throws instead of returning null when the module method gives null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDiscoverRepository(discoverRemoteDataSource));
  }
}
