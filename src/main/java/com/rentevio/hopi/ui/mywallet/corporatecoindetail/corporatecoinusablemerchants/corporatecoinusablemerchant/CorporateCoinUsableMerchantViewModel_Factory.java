package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Here the campaign repository comes before the saved-state handle, unlike the sibling factories.
 * That order must match the view model constructor.
 */
public final class CorporateCoinUsableMerchantViewModel_Factory implements Factory<CorporateCoinUsableMerchantViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CorporateCoinUsableMerchantViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CorporateCoinUsableMerchantViewModel get() {
    // Each call takes fresh values from both providers and builds a new view model.
    return newInstance(campaignRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CorporateCoinUsableMerchantViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CorporateCoinUsableMerchantViewModel_Factory(campaignRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, in
   * constructor order.
   */
  public static CorporateCoinUsableMerchantViewModel newInstance(
      CampaignRepository campaignRepository, SavedStateHandle savedStateHandle) {
    return new CorporateCoinUsableMerchantViewModel(campaignRepository, savedStateHandle);
  }
}
