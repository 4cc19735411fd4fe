package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from current provider values; nothing is cached here.
 */
public final class WithdrawMoneyIbanViewModel_Factory implements Factory<WithdrawMoneyIbanViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public WithdrawMoneyIbanViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public WithdrawMoneyIbanViewModel get() {
    // Both providers are read on every call, in constructor argument order.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static WithdrawMoneyIbanViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new WithdrawMoneyIbanViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static WithdrawMoneyIbanViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new WithdrawMoneyIbanViewModel(walletRepository, configRepository);
  }
}
