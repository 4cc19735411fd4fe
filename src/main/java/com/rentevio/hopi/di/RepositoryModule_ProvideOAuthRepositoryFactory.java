/*
 * Produces an OAuthRepository each time get() is called. It fetches an OAuthRemoteDataSource from
 * its Provider and passes it to RepositoryModule.INSTANCE.provideOAuthRepository. Nothing here
 * keeps or reuses an earlier repository.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSource;
import com.rentevio.hopi.data.repository.oauth.OAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OAuthRepository through RepositoryModule.provideOAuthRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideOAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final Provider<OAuthRemoteDataSource> oAuthRemoteDataSourceProvider;

  public RepositoryModule_ProvideOAuthRepositoryFactory(Provider<OAuthRemoteDataSource> oAuthRemoteDataSourceProvider) {
    this.oAuthRemoteDataSourceProvider = oAuthRemoteDataSourceProvider;
  }

  @Override
  public OAuthRepository get() {
    return provideOAuthRepository(oAuthRemoteDataSourceProvider.get());
  }

  // Static equivalent of the constructor. The provider is stored as given and not checked, so a
  // null one only fails, with NullPointerException, when get() runs.
  public static RepositoryModule_ProvideOAuthRepositoryFactory create(Provider<OAuthRemoteDataSource> oAuthRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideOAuthRepositoryFactory(oAuthRemoteDataSourceProvider);
  }

  public static OAuthRepository provideOAuthRepository(OAuthRemoteDataSource oAuthRemoteDataSource) {
    // Can be called directly with a ready data source, skipping the Provider. A null return from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOAuthRepository(oAuthRemoteDataSource));
  }
}
