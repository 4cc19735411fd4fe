package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.rentevio.hopi.data.repository.raffle.RaffleRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoadMoneyWithCreditCardMainViewModel from four repository providers. Nothing is kept
 * between calls, so every get() yields a new view model.
 */
public final class LoadMoneyWithCreditCardMainViewModel_Factory implements Factory<LoadMoneyWithCreditCardMainViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  public LoadMoneyWithCreditCardMainViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
  }

  @Override
  public LoadMoneyWithCreditCardMainViewModel get() {
    // Every provider is read on each call. Order is wallet, payment, config, raffle, matching the
    // constructor.
    return newInstance(walletRepositoryProvider.get(), paymentRepositoryProvider.get(), configRepositoryProvider.get(), raffleRepositoryProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static LoadMoneyWithCreditCardMainViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    return new LoadMoneyWithCreditCardMainViewModel_Factory(walletRepositoryProvider, paymentRepositoryProvider, configRepositoryProvider, raffleRepositoryProvider);
  }

  /**
   * Takes ready instances and skips the providers. Adding a constructor dependency means updating
   * this, get() and both constructors together.
   */
  public static LoadMoneyWithCreditCardMainViewModel newInstance(
      WalletRepository walletRepository, PaymentRepository paymentRepository,
      ConfigRepository configRepository, RaffleRepository raffleRepository) {
    return new LoadMoneyWithCreditCardMainViewModel(walletRepository, paymentRepository, configRepository, raffleRepository);
  }
}
