package com.rentevio.hopi.ui.mywallet.loadmoney.iban;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoadMoneyWithIbanViewModel from providers. Nothing is cached here, so any scoping of the
 * repositories is decided by the providers passed in.
 */
public final class LoadMoneyWithIbanViewModel_Factory implements Factory<LoadMoneyWithIbanViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadMoneyWithIbanViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadMoneyWithIbanViewModel get() {
    // Each call reads both providers again and returns a new view model.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static LoadMoneyWithIbanViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadMoneyWithIbanViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without providers.
   */
  public static LoadMoneyWithIbanViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new LoadMoneyWithIbanViewModel(walletRepository, configRepository);
  }
}
