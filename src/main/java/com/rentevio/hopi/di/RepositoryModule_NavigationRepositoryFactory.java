/*
 * Supplies NavigationRepository by resolving a NavigationRemoteDataSource and passing it to
 * RepositoryModule.navigationRepository; a null from the module becomes an exception rather than
 * an injected null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSource;
import com.rentevio.hopi.data.repository.navigation.NavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NavigationRepository through RepositoryModule.navigationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_NavigationRepositoryFactory implements Factory<NavigationRepository> {
  // Stored unresolved; asking it for the data source is deferred until get().
  private final Provider<NavigationRemoteDataSource> navigationRemoteDataSourceProvider;

  public RepositoryModule_NavigationRepositoryFactory(Provider<NavigationRemoteDataSource> navigationRemoteDataSourceProvider) {
    this.navigationRemoteDataSourceProvider = navigationRemoteDataSourceProvider;
  }

  @Override
  public NavigationRepository get() {
    // No repository is cached here, so each call goes back to the module with whatever data source
    // the provider returns then.
    return navigationRepository(navigationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_NavigationRepositoryFactory create(Provider<NavigationRemoteDataSource> navigationRemoteDataSourceProvider) {
    return new RepositoryModule_NavigationRepositoryFactory(navigationRemoteDataSourceProvider);
  }

  public static NavigationRepository navigationRepository(NavigationRemoteDataSource navigationRemoteDataSource) {
    // Like locationRepository, the module method has no provide prefix, and this static method
    // keeps that name.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.navigationRepository(navigationRemoteDataSource));
  }
}
