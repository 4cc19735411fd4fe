/*
 * Builds LoyaltyCardViewModel: get() asks the provider for a LoyaltyCardRepository and passes it
 * to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh LoyaltyCardViewModel on each get() and caches nothing of its own.
 */
public final class LoyaltyCardViewModel_Factory implements Factory<LoyaltyCardViewModel> {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public LoyaltyCardViewModel_Factory(Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  @Override
  public LoyaltyCardViewModel get() {
    // The provider is queried on every get(), so whether the repository is reused rests on its
    // binding's scope, not on this factory.
    return newInstance(loyaltyCardRepositoryProvider.get());
  }

  public static LoyaltyCardViewModel_Factory create(Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new LoyaltyCardViewModel_Factory(loyaltyCardRepositoryProvider);
  }

  public static LoyaltyCardViewModel newInstance(LoyaltyCardRepository loyaltyCardRepository) {
    return new LoyaltyCardViewModel(loyaltyCardRepository);
  }
}
