package com.rentevio.hopi.ui.categories.categories.categorydetail;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.campaign.CampaignRepository;
import com.rentevio.hopi.data.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new CategoryViewModel from fresh provider lookups; nothing is cached
 * here.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The category repository comes first here, the reverse of BrandViewModel, so the constructor
    // order must be kept exactly.
    return newInstance(categoryRepositoryProvider.get(), campaignRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryViewModel_Factory(categoryRepositoryProvider, campaignRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the dependencies can use this without creating a factory.
   */
  public static CategoryViewModel newInstance(CategoryRepository categoryRepository,
      CampaignRepository campaignRepository, SavedStateHandle savedStateHandle) {
    return new CategoryViewModel(categoryRepository, campaignRepository, savedStateHandle);
  }
}
