package com.rentevio.hopi.ui.mywallet.cointransactionhistory;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.coin.CoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on every get(); nothing is cached here.
 */
public final class CoinTransactionHistoryViewModel_Factory implements Factory<CoinTransactionHistoryViewModel> {
  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CoinTransactionHistoryViewModel_Factory(Provider<CoinRepository> coinRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CoinTransactionHistoryViewModel get() {
    // Providers are resolved at call time, not at construction, so each get() sees the current
    // bindings.
    return newInstance(coinRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CoinTransactionHistoryViewModel_Factory create(
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CoinTransactionHistoryViewModel_Factory(coinRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments pass straight through in constructor order; keep this in step if the view model's
   * constructor changes.
   */
  public static CoinTransactionHistoryViewModel newInstance(CoinRepository coinRepository,
      SavedStateHandle savedStateHandle) {
    return new CoinTransactionHistoryViewModel(coinRepository, savedStateHandle);
  }
}
