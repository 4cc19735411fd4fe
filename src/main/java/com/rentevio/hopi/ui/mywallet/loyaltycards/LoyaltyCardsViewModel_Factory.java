package com.rentevio.hopi.ui.mywallet.loyaltycards;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from the saved-state handle and repository supplied by the providers.
 */
public final class LoyaltyCardsViewModel_Factory implements Factory<LoyaltyCardsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public LoyaltyCardsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  @Override
  public LoyaltyCardsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loyaltyCardRepositoryProvider.get());
  }

  public static LoyaltyCardsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new LoyaltyCardsViewModel_Factory(savedStateHandleProvider, loyaltyCardRepositoryProvider);
  }

  /**
   * Saved state comes first here, unlike the other factories, so keep this order in step with the
   * constructor.
   */
  public static LoyaltyCardsViewModel newInstance(SavedStateHandle savedStateHandle,
      LoyaltyCardRepository loyaltyCardRepository) {
    return new LoyaltyCardsViewModel(savedStateHandle, loyaltyCardRepository);
  }
}
