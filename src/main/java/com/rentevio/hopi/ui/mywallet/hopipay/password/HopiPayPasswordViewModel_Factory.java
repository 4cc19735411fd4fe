package com.rentevio.hopi.ui.mywallet.hopipay.password;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new view model on each get() and keeps no instance between calls.
 */
public final class HopiPayPasswordViewModel_Factory implements Factory<HopiPayPasswordViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayPasswordViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayPasswordViewModel get() {
    // The wallet repository is resolved before the config repository, matching the constructor's
    // parameter order.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayPasswordViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayPasswordViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Direct construction path for when the dependencies are already at hand. It skips the providers
   * entirely.
   */
  public static HopiPayPasswordViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new HopiPayPasswordViewModel(walletRepository, configRepository);
  }
}
