package com.rentevio.hopi.ui.myprofile;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks both providers again, so caching depends only on how those providers are scoped.
 * This factory keeps no ProfileViewModel.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the ProfileViewModel constructor order, so any change to that signature
    // must be mirrored here and in newInstance.
    return newInstance(profileRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      ConfigRepository configRepository) {
    return new ProfileViewModel(profileRepository, configRepository);
  }
}
