/*
 * Supplies LoginRepository: get() resolves a LoginRemoteDataSource from the stored provider and
 * the static method calls RepositoryModule.provideLoginRepository with it, throwing on a null
 * result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.login.LoginRemoteDataSource;
import com.rentevio.hopi.data.repository.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginRepository through RepositoryModule.provideLoginRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  // Provider for the data source, resolved on each get() rather than at construction.
  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // No LoginRepository is cached, so each call yields whatever the module returns for a newly
    // resolved data source.
    return provideLoginRepository(loginRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(loginRemoteDataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(LoginRemoteDataSource loginRemoteDataSource) {
    // Callable without a factory when a LoginRemoteDataSource is already at hand.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(loginRemoteDataSource));
  }
}
