package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.banner.BannerRepository;
import com.rentevio.hopi.data.repository.campaign.CampaignRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FilteredCampaignsViewModel on each get(). Alongside the repositories, it passes a
 * SavedStateHandle.
 */
public final class FilteredCampaignsViewModel_Factory implements Factory<FilteredCampaignsViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * This provider is asked again on every get(). It yields the SavedStateHandle for the ViewModel
   * being created, so state is not shared between instances.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FilteredCampaignsViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FilteredCampaignsViewModel get() {
    // Calls the providers in the constructor's order: campaign, banner, config, then saved state.
    return newInstance(campaignRepositoryProvider.get(), bannerRepositoryProvider.get(), configRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FilteredCampaignsViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FilteredCampaignsViewModel_Factory(campaignRepositoryProvider, bannerRepositoryProvider, configRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must stay identical to FilteredCampaignsViewModel's constructor.
   */
  public static FilteredCampaignsViewModel newInstance(CampaignRepository campaignRepository,
      BannerRepository bannerRepository, ConfigRepository configRepository,
      SavedStateHandle savedStateHandle) {
    return new FilteredCampaignsViewModel(campaignRepository, bannerRepository, configRepository, savedStateHandle);
  }
}
