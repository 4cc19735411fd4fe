/*
 * Creates PermissionRepository objects for injection. Each get() obtains a
 * PermissionRemoteDataSource from the stored Provider and passes it to
 * RepositoryModule.INSTANCE.providePermissionRepository through the static helper, which refuses a
 * null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSource;
import com.rentevio.hopi.data.repository.permission.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionRepository through RepositoryModule.providePermissionRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider;

  // Stores the provider without calling it. A null provider is accepted here and fails with
  // NullPointerException on the first get().
  public RepositoryModule_ProvidePermissionRepositoryFactory(Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider) {
    this.permissionRemoteDataSourceProvider = permissionRemoteDataSourceProvider;
  }

  @Override
  public PermissionRepository get() {
    // No result is cached, so two get() calls make two provider requests and two module calls.
    return providePermissionRepository(permissionRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePermissionRepositoryFactory create(Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePermissionRepositoryFactory(permissionRemoteDataSourceProvider);
  }

  public static PermissionRepository providePermissionRepository(PermissionRemoteDataSource permissionRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePermissionRepository(permissionRemoteDataSource));
  }
}
