package com.rentevio.hopi.ui.myprofile.myfavorites;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyFavoritesViewModel. Each get() asks the provider again and returns a new view model,
 * never a cached one.
 */
public final class MyFavoritesViewModel_Factory implements Factory<MyFavoritesViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public MyFavoritesViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public MyFavoritesViewModel get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static MyFavoritesViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new MyFavoritesViewModel_Factory(campaignRepositoryProvider);
  }

  /**
   * Lets callers construct the view model directly from an already resolved repository, without a
   * provider.
   */
  public static MyFavoritesViewModel newInstance(CampaignRepository campaignRepository) {
    return new MyFavoritesViewModel(campaignRepository);
  }
}
