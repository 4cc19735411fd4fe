package com.rentevio.hopi.ui.mywallet.hopipay.activationform;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs only the wallet repository; there is no saved state handle, and each get() returns a new
 * instance.
 */
public final class HopiPayActivationFormViewModel_Factory implements Factory<HopiPayActivationFormViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public HopiPayActivationFormViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public HopiPayActivationFormViewModel get() {
    // The provider is queried on every call.
    return newInstance(walletRepositoryProvider.get());
  }

  public static HopiPayActivationFormViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new HopiPayActivationFormViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * The parameter must match the view model constructor.
   */
  public static HopiPayActivationFormViewModel newInstance(WalletRepository walletRepository) {
    return new HopiPayActivationFormViewModel(walletRepository);
  }
}
