package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WithdrawMoneyCreditCardViewModel on each get(). It takes only the wallet
 * repository, with no saved state handle.
 */
public final class WithdrawMoneyCreditCardViewModel_Factory implements Factory<WithdrawMoneyCreditCardViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WithdrawMoneyCreditCardViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WithdrawMoneyCreditCardViewModel get() {
    // The provider is read on every call rather than once in the constructor.
    return newInstance(walletRepositoryProvider.get());
  }

  public static WithdrawMoneyCreditCardViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WithdrawMoneyCreditCardViewModel_Factory(walletRepositoryProvider);
  }

  public static WithdrawMoneyCreditCardViewModel newInstance(WalletRepository walletRepository) {
    return new WithdrawMoneyCreditCardViewModel(walletRepository);
  }
}
