/*
 * Supplies CarrierRepository by resolving a CarrierRemoteDataSource and passing it to
 * RepositoryModule.provideCarrierRepository, with a null check on what the module returns.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSource;
import com.rentevio.hopi.data.repository.carrier.CarrierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarrierRepository through RepositoryModule.provideCarrierRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideCarrierRepositoryFactory implements Factory<CarrierRepository> {
  // Resolved lazily: construction only stores this, and get() asks it for a data source each time.
  private final Provider<CarrierRemoteDataSource> carrierRemoteDataSourceProvider;

  public RepositoryModule_ProvideCarrierRepositoryFactory(Provider<CarrierRemoteDataSource> carrierRemoteDataSourceProvider) {
    this.carrierRemoteDataSourceProvider = carrierRemoteDataSourceProvider;
  }

  @Override
  public CarrierRepository get() {
    // No result is kept, so caching or sharing of the repository is not decided in this class.
    return provideCarrierRepository(carrierRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCarrierRepositoryFactory create(Provider<CarrierRemoteDataSource> carrierRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideCarrierRepositoryFactory(carrierRemoteDataSourceProvider);
  }

  public static CarrierRepository provideCarrierRepository(CarrierRemoteDataSource carrierRemoteDataSource) {
    // Callers holding a CarrierRemoteDataSource can call this directly without creating a factory.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCarrierRepository(carrierRemoteDataSource));
  }
}
