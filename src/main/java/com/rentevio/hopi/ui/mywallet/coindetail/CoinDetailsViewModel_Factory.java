package com.rentevio.hopi.ui.mywallet.coindetail;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;
import com.rentevio.hopi.data.repository.coin.CoinRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a CoinDetailsViewModel; no view model is cached here, so each get() asks all four
 * providers again.
 */
public final class CoinDetailsViewModel_Factory implements Factory<CoinDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public CoinDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CoinDetailsViewModel get() {
    // Providers are called left to right, and argument order must match the constructor: saved
    // state, coin, campaign, then config repository.
    return newInstance(savedStateHandleProvider.get(), coinRepositoryProvider.get(), campaignRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Only stores the four providers; none of them is called until get().
   */
  public static CoinDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CoinDetailsViewModel_Factory(savedStateHandleProvider, coinRepositoryProvider, campaignRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand, passed in constructor order,
   * without going through providers.
   */
  public static CoinDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      CoinRepository coinRepository, CampaignRepository campaignRepository,
      ConfigRepository configRepository) {
    return new CoinDetailsViewModel(savedStateHandle, coinRepository, campaignRepository, configRepository);
  }
}
