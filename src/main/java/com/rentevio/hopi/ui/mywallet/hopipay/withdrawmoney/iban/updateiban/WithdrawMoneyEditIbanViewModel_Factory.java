package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching: every get() returns a new view model built from the provider's current value.
 */
public final class WithdrawMoneyEditIbanViewModel_Factory implements Factory<WithdrawMoneyEditIbanViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WithdrawMoneyEditIbanViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WithdrawMoneyEditIbanViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static WithdrawMoneyEditIbanViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WithdrawMoneyEditIbanViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static WithdrawMoneyEditIbanViewModel newInstance(WalletRepository walletRepository) {
    return new WithdrawMoneyEditIbanViewModel(walletRepository);
  }
}
