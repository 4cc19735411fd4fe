package com.rentevio.hopi.ui.login.membership_form;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipFormViewModel_Factory implements Factory<MembershipFormViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MembershipFormViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call queries the config provider first and then the profile provider, and builds a new
   * view model. Nothing is reused.
   */
  @Override
  public MembershipFormViewModel get() {
    return newInstance(configRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MembershipFormViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MembershipFormViewModel_Factory(configRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order: config repository first, then profile repository. This
   * is the reverse of the login factories.
   */
  public static MembershipFormViewModel newInstance(ConfigRepository configRepository,
      ProfileRepository profileRepository) {
    return new MembershipFormViewModel(configRepository, profileRepository);
  }
}
