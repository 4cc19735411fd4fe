package com.rentevio.hopi.ui.campaigns.campaign;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.campaign.CampaignRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.qr.QrRepository;
import com.rentevio.hopi.data.repository.raffle.RaffleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CampaignViewModel on every get(). This factory keeps no instance between calls.
 */
public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public CampaignViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CampaignViewModel get() {
    // Each provider is queried on every call. Whether a repository or Prefs is shared between
    // ViewModels depends on how its provider is scoped, not on this factory.
    return newInstance(campaignRepositoryProvider.get(), raffleRepositoryProvider.get(), configRepositoryProvider.get(), qrRepositoryProvider.get(), prefsProvider.get());
  }

  /**
   * Static wiring entry point. It behaves the same as calling the constructor with these five
   * providers.
   */
  public static CampaignViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new CampaignViewModel_Factory(campaignRepositoryProvider, raffleRepositoryProvider, configRepositoryProvider, qrRepositoryProvider, prefsProvider);
  }

  /**
   * Skips the providers, so the caller must pass every dependency directly. The argument order
   * follows the CampaignViewModel constructor.
   */
  public static CampaignViewModel newInstance(CampaignRepository campaignRepository,
      RaffleRepository raffleRepository, ConfigRepository configRepository,
      QrRepository qrRepository, Prefs prefs) {
    return new CampaignViewModel(campaignRepository, raffleRepository, configRepository, qrRepository, prefs);
  }
}
