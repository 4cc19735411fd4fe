package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new AddIstanbulCardViewModel on each get(), pulling the repository from its provider
 * every time.
 */
public final class AddIstanbulCardViewModel_Factory implements Factory<AddIstanbulCardViewModel> {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public AddIstanbulCardViewModel_Factory(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  @Override
  public AddIstanbulCardViewModel get() {
    return newInstance(loyaltyCardRepositoryProvider.get());
  }

  public static AddIstanbulCardViewModel_Factory create(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new AddIstanbulCardViewModel_Factory(loyaltyCardRepositoryProvider);
  }

  /**
   * Builds the view model from an existing repository without going through a provider.
   */
  public static AddIstanbulCardViewModel newInstance(LoyaltyCardRepository loyaltyCardRepository) {
    return new AddIstanbulCardViewModel(loyaltyCardRepository);
  }
}
