package com.rentevio.hopi.ui.ar;

import com.rentevio.hopi.data.repository.ar.ArRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills arRepository on a service instance that already exists. The field is assigned directly, so
 * it must stay visible to this package.
 */
public final class ArProcessRequestService_MembersInjector implements MembersInjector<ArProcessRequestService> {
  private final Provider<ArRepository> arRepositoryProvider;

  public ArProcessRequestService_MembersInjector(Provider<ArRepository> arRepositoryProvider) {
    this.arRepositoryProvider = arRepositoryProvider;
  }

  public static MembersInjector<ArProcessRequestService> create(
      Provider<ArRepository> arRepositoryProvider) {
    return new ArProcessRequestService_MembersInjector(arRepositoryProvider);
  }

  @Override
  public void injectMembers(ArProcessRequestService instance) {
    injectArRepository(instance, arRepositoryProvider.get());
  }

  /**
   * Overwrites any value already in the field. It is static so other code can set the field
   * without a provider.
   */
  public static void injectArRepository(ArProcessRequestService instance,
      ArRepository arRepository) {
    instance.arRepository = arRepository;
  }
}
