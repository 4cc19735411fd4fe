package com.rentevio.hopi.ui.mywallet.loyaltycarddetail;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoyaltyCardDetailViewModel from providers. It keeps no instances of its own.
 */
public final class LoyaltyCardDetailViewModel_Factory implements Factory<LoyaltyCardDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public LoyaltyCardDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  @Override
  public LoyaltyCardDetailViewModel get() {
    // Reads both providers on every call, so no SavedStateHandle is shared between view models
    // built here.
    return newInstance(savedStateHandleProvider.get(), loyaltyCardRepositoryProvider.get());
  }

  public static LoyaltyCardDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new LoyaltyCardDetailViewModel_Factory(savedStateHandleProvider, loyaltyCardRepositoryProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, with no providers involved.
   */
  public static LoyaltyCardDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      LoyaltyCardRepository loyaltyCardRepository) {
    return new LoyaltyCardDetailViewModel(savedStateHandle, loyaltyCardRepository);
  }
}
