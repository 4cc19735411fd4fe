package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoyaltyCardBuyCreditViewModel from a SavedStateHandle provider and a repository provider.
 */
public final class LoyaltyCardBuyCreditViewModel_Factory implements Factory<LoyaltyCardBuyCreditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public LoyaltyCardBuyCreditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  @Override
  public LoyaltyCardBuyCreditViewModel get() {
    // Asks both providers on every call, so each new view model gets the handle supplied at that
    // moment rather than one held by this factory.
    return newInstance(savedStateHandleProvider.get(), loyaltyCardRepositoryProvider.get());
  }

  public static LoyaltyCardBuyCreditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new LoyaltyCardBuyCreditViewModel_Factory(savedStateHandleProvider, loyaltyCardRepositoryProvider);
  }

  /**
   * Lets callers that already hold a handle and repository build the view model directly.
   */
  public static LoyaltyCardBuyCreditViewModel newInstance(SavedStateHandle savedStateHandle,
      LoyaltyCardRepository loyaltyCardRepository) {
    return new LoyaltyCardBuyCreditViewModel(savedStateHandle, loyaltyCardRepository);
  }
}
