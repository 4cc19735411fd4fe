package com.rentevio.hopi.ui.hopiqr;

import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies IstanbulCardQrReaderViewModel instances. It holds only a provider, so the repository is
 * not resolved until get() runs.
 */
public final class IstanbulCardQrReaderViewModel_Factory implements Factory<IstanbulCardQrReaderViewModel> {
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  public IstanbulCardQrReaderViewModel_Factory(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
  }

  /**
   * Every call constructs a new view model. Whether the repository is shared depends on the
   * provider's scope.
   */
  @Override
  public IstanbulCardQrReaderViewModel get() {
    return newInstance(loyaltyCardRepositoryProvider.get());
  }

  public static IstanbulCardQrReaderViewModel_Factory create(
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider) {
    return new IstanbulCardQrReaderViewModel_Factory(loyaltyCardRepositoryProvider);
  }

  /**
   * Builds the view model directly from an already resolved repository, with no provider involved.
   */
  public static IstanbulCardQrReaderViewModel newInstance(
      LoyaltyCardRepository loyaltyCardRepository) {
    return new IstanbulCardQrReaderViewModel(loyaltyCardRepository);
  }
}
