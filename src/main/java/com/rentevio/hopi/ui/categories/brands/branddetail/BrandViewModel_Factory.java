package com.rentevio.hopi.ui.categories.brands.branddetail;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.brand.BrandRepository;
import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new BrandViewModel from fresh provider lookups; nothing is cached here.
 */
public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BrandViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BrandViewModel get() {
    // Argument order must match the BrandViewModel constructor: campaign repository, brand
    // repository, then saved state handle.
    return newInstance(campaignRepositoryProvider.get(), brandRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BrandViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BrandViewModel_Factory(campaignRepositoryProvider, brandRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the dependencies can use this without creating a factory.
   */
  public static BrandViewModel newInstance(CampaignRepository campaignRepository,
      BrandRepository brandRepository, SavedStateHandle savedStateHandle) {
    return new BrandViewModel(campaignRepository, brandRepository, savedStateHandle);
  }
}
