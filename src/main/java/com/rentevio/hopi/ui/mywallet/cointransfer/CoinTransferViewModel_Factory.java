package com.rentevio.hopi.ui.mywallet.cointransfer;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.coin.CoinRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on every get(); nothing is cached here.
 */
public final class CoinTransferViewModel_Factory implements Factory<CoinTransferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public CoinTransferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CoinTransferViewModel get() {
    // The saved state comes first here, unlike the transaction history factory; argument order
    // must follow the view model constructor.
    return newInstance(savedStateHandleProvider.get(), coinRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static CoinTransferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CoinTransferViewModel_Factory(savedStateHandleProvider, coinRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Arguments pass straight through in constructor order; keep this in step if the constructor
   * gains or reorders parameters.
   */
  public static CoinTransferViewModel newInstance(SavedStateHandle savedStateHandle,
      CoinRepository coinRepository, ConfigRepository configRepository) {
    return new CoinTransferViewModel(savedStateHandle, coinRepository, configRepository);
  }
}
