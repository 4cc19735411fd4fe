package com.rentevio.hopi.ui.campaigns.main;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.discover.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependencies are resolved anew each time get() builds
 * a MainCampaignsViewModel.
 */
public final class MainCampaignsViewModel_Factory implements Factory<MainCampaignsViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public MainCampaignsViewModel_Factory(Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainCampaignsViewModel get() {
    // Calls the providers in constructor order: discover repository, config repository, prefs.
    return newInstance(discoverRepositoryProvider.get(), configRepositoryProvider.get(), prefsProvider.get());
  }

  public static MainCampaignsViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new MainCampaignsViewModel_Factory(discoverRepositoryProvider, configRepositoryProvider, prefsProvider);
  }

  /**
   * The arguments must stay in the same order as MainCampaignsViewModel's constructor parameters.
   */
  public static MainCampaignsViewModel newInstance(DiscoverRepository discoverRepository,
      ConfigRepository configRepository, Prefs prefs) {
    return new MainCampaignsViewModel(discoverRepository, configRepository, prefs);
  }
}
