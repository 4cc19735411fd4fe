/*
 * Builds FavoriteViewModel for dependency injection: get() asks the provider for a
 * CampaignRepository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh FavoriteViewModel on each get() and caches nothing of its own.
 */
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The repository is fetched on every call, so whether view models share one depends on the
    // provider's scoping.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<CampaignRepository> campaignRepositoryProvider) {
    return new FavoriteViewModel_Factory(campaignRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(CampaignRepository campaignRepository) {
    return new FavoriteViewModel(campaignRepository);
  }
}
