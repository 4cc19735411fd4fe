package com.rentevio.hopi.ui.mywallet.kycresult;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds KycResultViewModel from two repository providers. Nothing is cached here, so every get()
 * returns a new view model.
 */
public final class KycResultViewModel_Factory implements Factory<KycResultViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public KycResultViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public KycResultViewModel get() {
    // Providers are read on each call, so each repository's own scope decides whether instances
    // are shared.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static KycResultViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new KycResultViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Takes ready instances and skips the providers; argument order must match the constructor.
   */
  public static KycResultViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new KycResultViewModel(walletRepository, configRepository);
  }
}
