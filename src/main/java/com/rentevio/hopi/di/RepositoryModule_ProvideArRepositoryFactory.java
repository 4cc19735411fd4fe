/*
 * Supplies ArRepository by resolving an ArRemoteDataSource and handing it to
 * RepositoryModule.provideArRepository, with the result checked for null before it is returned.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSource;
import com.rentevio.hopi.data.repository.ar.ArRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ArRepository through RepositoryModule.provideArRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideArRepositoryFactory implements Factory<ArRepository> {
  private final Provider<ArRemoteDataSource> arRemoteDataSourceProvider;

  public RepositoryModule_ProvideArRepositoryFactory(Provider<ArRemoteDataSource> arRemoteDataSourceProvider) {
    this.arRemoteDataSourceProvider = arRemoteDataSourceProvider;
  }

  @Override
  public ArRepository get() {
    // The data source is fetched at call time, not when the factory is built, and nothing is kept
    // between calls.
    return provideArRepository(arRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideArRepositoryFactory create(Provider<ArRemoteDataSource> arRemoteDataSourceProvider) {
    // Equivalent to the constructor; it only stores the provider.
    return new RepositoryModule_ProvideArRepositoryFactory(arRemoteDataSourceProvider);
  }

  public static ArRepository provideArRepository(ArRemoteDataSource arRemoteDataSource) {
    // Static so that code holding an ArRemoteDataSource can build the repository without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideArRepository(arRemoteDataSource));
  }
}
