/*
 * Supplies LocationRepository from a LocationRemoteDataSource: get() resolves the data source from
 * its provider, then the static method hands it to RepositoryModule.locationRepository and throws
 * if that returns null. The factory stores only the provider, so the data source is looked up when
 * a repository is requested, not when the factory is made.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSource;
import com.rentevio.hopi.data.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationRepository through RepositoryModule.locationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  public RepositoryModule_LocationRepositoryFactory(Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    return locationRepository(locationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_LocationRepositoryFactory create(Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider) {
    return new RepositoryModule_LocationRepositoryFactory(locationRemoteDataSourceProvider);
  }

  public static LocationRepository locationRepository(LocationRemoteDataSource locationRemoteDataSource) {
    // Keeps the module method's name locationRepository as it stands, so search for that name, not
    // a provide form, when tracing it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.locationRepository(locationRemoteDataSource));
  }
}
