/*
 * Supplies BrandRepository by resolving a BrandRemoteDataSource and passing it to
 * RepositoryModule.provideBrandRepository, rejecting a null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSource;
import com.rentevio.hopi.data.repository.brand.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BrandRepository through RepositoryModule.provideBrandRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideBrandRepositoryFactory implements Factory<BrandRepository> {
  // Provider of the one dependency; its get() runs once for each repository requested.
  private final Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

  public RepositoryModule_ProvideBrandRepositoryFactory(Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider) {
    this.brandRemoteDataSourceProvider = brandRemoteDataSourceProvider;
  }

  @Override
  public BrandRepository get() {
    // The factory holds no repository, so two calls mean two trips through the module method.
    return provideBrandRepository(brandRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBrandRepositoryFactory create(Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider) {
    // Static counterpart of the constructor; it stores the provider without resolving it.
    return new RepositoryModule_ProvideBrandRepositoryFactory(brandRemoteDataSourceProvider);
  }

  public static BrandRepository provideBrandRepository(BrandRemoteDataSource brandRemoteDataSource) {
    // Usable directly when a BrandRemoteDataSource is already at hand.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBrandRepository(brandRemoteDataSource));
  }
}
