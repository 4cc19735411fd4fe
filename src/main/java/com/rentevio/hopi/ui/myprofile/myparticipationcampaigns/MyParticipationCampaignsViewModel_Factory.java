package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyParticipationCampaignsViewModel. Every get() resolves the repository provider again and
 * constructs a new view model, so nothing is cached here.
 */
public final class MyParticipationCampaignsViewModel_Factory implements Factory<MyParticipationCampaignsViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public MyParticipationCampaignsViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public MyParticipationCampaignsViewModel get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static MyParticipationCampaignsViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new MyParticipationCampaignsViewModel_Factory(campaignRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a resolved repository.
   */
  public static MyParticipationCampaignsViewModel newInstance(
      CampaignRepository campaignRepository) {
    return new MyParticipationCampaignsViewModel(campaignRepository);
  }
}
