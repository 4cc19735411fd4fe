package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from three providers. Nothing here caches, so each get() returns a new
 * instance.
 */
public final class SendMoneyAmountViewModel_Factory implements Factory<SendMoneyAmountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public SendMoneyAmountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SendMoneyAmountViewModel get() {
    // Every provider is queried on each call, and the argument order must match the constructor's
    // parameter order.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get() runs.
   */
  public static SendMoneyAmountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SendMoneyAmountViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static SendMoneyAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, ConfigRepository configRepository) {
    return new SendMoneyAmountViewModel(savedStateHandle, walletRepository, configRepository);
  }
}
