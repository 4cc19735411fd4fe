package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new HopiPayQrTransactionViewModel on every get(). Unlike the main view model, it takes
 * no SavedStateHandle or Prefs.
 */
public final class HopiPayQrTransactionViewModel_Factory implements Factory<HopiPayQrTransactionViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayQrTransactionViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayQrTransactionViewModel get() {
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayQrTransactionViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayQrTransactionViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Calls the constructor directly: wallet repository first, then config. Keep this order in step
   * with the HopiPayQrTransactionViewModel constructor.
   */
  public static HopiPayQrTransactionViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new HopiPayQrTransactionViewModel(walletRepository, configRepository);
  }
}
