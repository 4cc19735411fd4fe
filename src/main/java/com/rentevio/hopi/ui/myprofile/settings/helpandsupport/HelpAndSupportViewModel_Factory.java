package com.rentevio.hopi.ui.myprofile.settings.helpandsupport;

import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportViewModel_Factory implements Factory<HelpAndSupportViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public HelpAndSupportViewModel_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Returns a new view model on each call, taking the config repository from the provider every
   * time.
   */
  @Override
  public HelpAndSupportViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static HelpAndSupportViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HelpAndSupportViewModel_Factory(configRepositoryProvider);
  }

  /**
   * Builds the view model directly from a config repository already in hand.
   */
  public static HelpAndSupportViewModel newInstance(ConfigRepository configRepository) {
    return new HelpAndSupportViewModel(configRepository);
  }
}
