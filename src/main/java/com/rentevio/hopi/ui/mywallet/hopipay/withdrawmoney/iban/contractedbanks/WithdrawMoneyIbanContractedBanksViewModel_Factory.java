package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model; the only dependency is read from its provider every time.
 */
public final class WithdrawMoneyIbanContractedBanksViewModel_Factory implements Factory<WithdrawMoneyIbanContractedBanksViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WithdrawMoneyIbanContractedBanksViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WithdrawMoneyIbanContractedBanksViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static WithdrawMoneyIbanContractedBanksViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WithdrawMoneyIbanContractedBanksViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static WithdrawMoneyIbanContractedBanksViewModel newInstance(
      WalletRepository walletRepository) {
    return new WithdrawMoneyIbanContractedBanksViewModel(walletRepository);
  }
}
