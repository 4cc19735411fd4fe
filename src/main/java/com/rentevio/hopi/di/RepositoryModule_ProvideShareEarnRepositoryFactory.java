/*
 * Connects a Provider of ShareEarnRemoteDataSource to
 * RepositoryModule.INSTANCE.provideShareEarnRepository so that ShareEarnRepository can be
 * injected. get() fetches the data source and calls the static helper, which builds the repository
 * through the module and null-checks it.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSource;
import com.rentevio.hopi.data.repository.shareearn.ShareEarnRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShareEarnRepository through RepositoryModule.provideShareEarnRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideShareEarnRepositoryFactory implements Factory<ShareEarnRepository> {
  private final Provider<ShareEarnRemoteDataSource> shareEarnRemoteDataSourceProvider;

  public RepositoryModule_ProvideShareEarnRepositoryFactory(Provider<ShareEarnRemoteDataSource> shareEarnRemoteDataSourceProvider) {
    this.shareEarnRemoteDataSourceProvider = shareEarnRemoteDataSourceProvider;
  }

  @Override
  public ShareEarnRepository get() {
    // Each call asks the provider again and invokes the module anew; nothing is memoized here.
    return provideShareEarnRepository(shareEarnRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideShareEarnRepositoryFactory create(Provider<ShareEarnRemoteDataSource> shareEarnRemoteDataSourceProvider) {
    // Static factory that only wraps the constructor; the provider is not validated.
    return new RepositoryModule_ProvideShareEarnRepositoryFactory(shareEarnRemoteDataSourceProvider);
  }

  public static ShareEarnRepository provideShareEarnRepository(ShareEarnRemoteDataSource shareEarnRemoteDataSource) {
    // Returns the module's repository as is when it is non-null; a null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShareEarnRepository(shareEarnRemoteDataSource));
  }
}
