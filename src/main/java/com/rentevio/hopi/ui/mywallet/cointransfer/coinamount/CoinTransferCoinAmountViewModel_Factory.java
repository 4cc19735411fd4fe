package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.coin.CoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on every get(); nothing is cached here.
 */
public final class CoinTransferCoinAmountViewModel_Factory implements Factory<CoinTransferCoinAmountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  public CoinTransferCoinAmountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
  }

  @Override
  public CoinTransferCoinAmountViewModel get() {
    // Providers are resolved at call time, not at construction, so each get() sees the current
    // bindings.
    return newInstance(savedStateHandleProvider.get(), coinRepositoryProvider.get());
  }

  public static CoinTransferCoinAmountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider) {
    return new CoinTransferCoinAmountViewModel_Factory(savedStateHandleProvider, coinRepositoryProvider);
  }

  /**
   * Arguments pass straight through in constructor order; keep this in step if the view model's
   * constructor changes.
   */
  public static CoinTransferCoinAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      CoinRepository coinRepository) {
    return new CoinTransferCoinAmountViewModel(savedStateHandle, coinRepository);
  }
}
