package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from the repository and saved-state handle supplied by the providers.
 */
public final class LoyaltyCardTransactionHistoryViewModel_Factory implements Factory<LoyaltyCardTransactionHistoryViewModel> {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoyaltyCardTransactionHistoryViewModel_Factory(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoyaltyCardTransactionHistoryViewModel get() {
    // The providers are read on every call, so each view model gets whatever instances their
    // scoping hands out.
    return newInstance(loyaltyCardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoyaltyCardTransactionHistoryViewModel_Factory create(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoyaltyCardTransactionHistoryViewModel_Factory(loyaltyCardRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments must follow the constructor order: repository first, then saved state.
   */
  public static LoyaltyCardTransactionHistoryViewModel newInstance(
      LoyaltyCardRepository loyaltyCardRepository, SavedStateHandle savedStateHandle) {
    return new LoyaltyCardTransactionHistoryViewModel(loyaltyCardRepository, savedStateHandle);
  }
}
