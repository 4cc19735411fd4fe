package com.rentevio.hopi.ui.mywallet.hopipay.settings;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from the wallet and config providers. Nothing here caches, so each get()
 * returns a new instance.
 */
public final class HopiPaySettingsViewModel_Factory implements Factory<HopiPaySettingsViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPaySettingsViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPaySettingsViewModel get() {
    // Both providers are queried on each call, and the argument order must match the constructor's
    // parameter order.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPaySettingsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPaySettingsViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static HopiPaySettingsViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new HopiPaySettingsViewModel(walletRepository, configRepository);
  }
}
