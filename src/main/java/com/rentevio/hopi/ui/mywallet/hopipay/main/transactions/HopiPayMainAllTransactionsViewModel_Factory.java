package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new HopiPayMainAllTransactionsViewModel on every get(). Each call reads the wallet and
 * config providers again.
 */
public final class HopiPayMainAllTransactionsViewModel_Factory implements Factory<HopiPayMainAllTransactionsViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayMainAllTransactionsViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayMainAllTransactionsViewModel get() {
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayMainAllTransactionsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayMainAllTransactionsViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Calls the constructor directly: wallet repository first, then config. Keep this order in step
   * with the HopiPayMainAllTransactionsViewModel constructor.
   */
  public static HopiPayMainAllTransactionsViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new HopiPayMainAllTransactionsViewModel(walletRepository, configRepository);
  }
}
