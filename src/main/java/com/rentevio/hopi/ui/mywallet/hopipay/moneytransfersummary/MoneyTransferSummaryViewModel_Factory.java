package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.raffle.RaffleRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh view model on each get() and keeps nothing between calls.
 */
public final class MoneyTransferSummaryViewModel_Factory implements Factory<MoneyTransferSummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  public MoneyTransferSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
  }

  @Override
  public MoneyTransferSummaryViewModel get() {
    // Providers are read in argument order on every call. Reordering the constructor parameters
    // means changing newInstance and this call together.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), raffleRepositoryProvider.get());
  }

  public static MoneyTransferSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    return new MoneyTransferSummaryViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, raffleRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through the providers.
   */
  public static MoneyTransferSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, RaffleRepository raffleRepository) {
    return new MoneyTransferSummaryViewModel(savedStateHandle, walletRepository, raffleRepository);
  }
}
