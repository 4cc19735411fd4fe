package com.rentevio.hopi.ui.mywallet.hopipay.cashback;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HopiPayCashbackViewModel from two providers. Unlike its sibling factories, it takes no
 * SavedStateHandle.
 */
public final class HopiPayCashbackViewModel_Factory implements Factory<HopiPayCashbackViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayCashbackViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayCashbackViewModel get() {
    // Each call asks both providers again, so every get() yields a new view model.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayCashbackViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayCashbackViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in this order: wallet repository, then config repository.
   */
  public static HopiPayCashbackViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new HopiPayCashbackViewModel(walletRepository, configRepository);
  }
}
