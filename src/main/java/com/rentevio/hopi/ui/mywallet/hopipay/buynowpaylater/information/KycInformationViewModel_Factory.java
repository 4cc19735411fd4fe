package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new KycInformationViewModel on each get(), resolving both repositories at that moment.
 */
public final class KycInformationViewModel_Factory implements Factory<KycInformationViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public KycInformationViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public KycInformationViewModel get() {
    // The order must follow the constructor: wallet repository first, then config repository.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static KycInformationViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new KycInformationViewModel_Factory(walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without providers.
   */
  public static KycInformationViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository) {
    return new KycInformationViewModel(walletRepository, configRepository);
  }
}
