package com.rentevio.hopi.ui.mywallet.main;

import com.rentevio.hopi.data.repository.coin.CoinRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MainMyWalletViewModel on each get() from five repository providers. No instance is
 * kept between calls.
 */
public final class MainMyWalletViewModel_Factory implements Factory<MainMyWalletViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The provider order here matches create() and newInstance(). All five types differ, so a
   * swapped argument fails to compile.
   */
  public MainMyWalletViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MainMyWalletViewModel get() {
    // Providers are queried in constructor order. Each one may return a shared or a fresh
    // repository, depending on its binding's scope.
    return newInstance(profileRepositoryProvider.get(), coinRepositoryProvider.get(), walletRepositoryProvider.get(), paymentRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static MainMyWalletViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MainMyWalletViewModel_Factory(profileRepositoryProvider, coinRepositoryProvider, walletRepositoryProvider, paymentRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: profile, coin, wallet, payment, then
   * config repository.
   */
  public static MainMyWalletViewModel newInstance(ProfileRepository profileRepository,
      CoinRepository coinRepository, WalletRepository walletRepository,
      PaymentRepository paymentRepository, ConfigRepository configRepository) {
    return new MainMyWalletViewModel(profileRepository, coinRepository, walletRepository, paymentRepository, configRepository);
  }
}
