package com.rentevio.hopi.ui.search.result;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchResultViewModel on every get() and keeps no instance of its own.
 */
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchResultViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // The saved-state handle is fetched per call, so each ViewModel gets the handle supplied for
    // it.
    return newInstance(campaignRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchResultViewModel_Factory(campaignRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the SearchResultViewModel constructor.
   */
  public static SearchResultViewModel newInstance(CampaignRepository campaignRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchResultViewModel(campaignRepository, savedStateHandle);
  }
}
