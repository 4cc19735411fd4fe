package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WithdrawMoneyAmountViewModel on each get(). The three providers are stored and only
 * resolved when get() runs.
 */
public final class WithdrawMoneyAmountViewModel_Factory implements Factory<WithdrawMoneyAmountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public WithdrawMoneyAmountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public WithdrawMoneyAmountViewModel get() {
    // Each call reads all three providers in constructor order: saved state, wallet, then config.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static WithdrawMoneyAmountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new WithdrawMoneyAmountViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Static so that a view model can be built from plain values. Parameter order must match the
   * view model constructor.
   */
  public static WithdrawMoneyAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, ConfigRepository configRepository) {
    return new WithdrawMoneyAmountViewModel(savedStateHandle, walletRepository, configRepository);
  }
}
