/*
 * Makes RedirectionRepository available through Dagger's Factory interface. It keeps a Provider of
 * RedirectionRemoteDataSource, and each get() asks it for a data source. The static
 * provideRedirectionRepository passes that data source to RepositoryModule.INSTANCE and guards the
 * returned repository against null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSource;
import com.rentevio.hopi.data.repository.redirection.RedirectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RedirectionRepository through RepositoryModule.provideRedirectionRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideRedirectionRepositoryFactory implements Factory<RedirectionRepository> {
  private final Provider<RedirectionRemoteDataSource> redirectionRemoteDataSourceProvider;

  // Does no work beyond storing the provider, so constructing the factory resolves no dependency.
  public RepositoryModule_ProvideRedirectionRepositoryFactory(Provider<RedirectionRemoteDataSource> redirectionRemoteDataSourceProvider) {
    this.redirectionRemoteDataSourceProvider = redirectionRemoteDataSourceProvider;
  }

  @Override
  public RedirectionRepository get() {
    // A new module call happens on every get(); the factory keeps no repository between calls.
    return provideRedirectionRepository(redirectionRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRedirectionRepositoryFactory create(Provider<RedirectionRemoteDataSource> redirectionRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideRedirectionRepositoryFactory(redirectionRemoteDataSourceProvider);
  }

  public static RedirectionRepository provideRedirectionRepository(RedirectionRemoteDataSource redirectionRemoteDataSource) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRedirectionRepository(redirectionRemoteDataSource));
  }
}
