package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter;

import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NearestStoresFilterViewModel per get(). Its only dependency is ProfileRepository.
 */
public final class NearestStoresFilterViewModel_Factory implements Factory<NearestStoresFilterViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NearestStoresFilterViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NearestStoresFilterViewModel get() {
    // The repository provider is consulted on every call. Sharing depends on that provider's
    // scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static NearestStoresFilterViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NearestStoresFilterViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses the provider. The caller passes the repository directly.
   */
  public static NearestStoresFilterViewModel newInstance(ProfileRepository profileRepository) {
    return new NearestStoresFilterViewModel(profileRepository);
  }
}
