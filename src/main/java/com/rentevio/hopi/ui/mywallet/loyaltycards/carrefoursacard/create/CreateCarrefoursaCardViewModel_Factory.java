package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from the repository and saved-state handle supplied by the providers.
 */
public final class CreateCarrefoursaCardViewModel_Factory implements Factory<CreateCarrefoursaCardViewModel> {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateCarrefoursaCardViewModel_Factory(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateCarrefoursaCardViewModel get() {
    // The providers are queried on every call, so sharing depends on how they are scoped.
    return newInstance(loyaltyCardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateCarrefoursaCardViewModel_Factory create(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateCarrefoursaCardViewModel_Factory(loyaltyCardRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments must follow the constructor order: repository first, then saved state.
   */
  public static CreateCarrefoursaCardViewModel newInstance(
      LoyaltyCardRepository loyaltyCardRepository, SavedStateHandle savedStateHandle) {
    return new CreateCarrefoursaCardViewModel(loyaltyCardRepository, savedStateHandle);
  }
}
