package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.coin.CoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from two providers and caches nothing, so every get() call returns a new
 * instance.
 */
public final class CorporateCoinTransactionHistoryViewModel_Factory implements Factory<CorporateCoinTransactionHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  public CorporateCoinTransactionHistoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
  }

  @Override
  public CorporateCoinTransactionHistoryViewModel get() {
    // Both providers are queried on every call, in the same order as the constructor arguments.
    return newInstance(savedStateHandleProvider.get(), coinRepositoryProvider.get());
  }

  public static CorporateCoinTransactionHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider) {
    return new CorporateCoinTransactionHistoryViewModel_Factory(savedStateHandleProvider, coinRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor.
   */
  public static CorporateCoinTransactionHistoryViewModel newInstance(
      SavedStateHandle savedStateHandle, CoinRepository coinRepository) {
    return new CorporateCoinTransactionHistoryViewModel(savedStateHandle, coinRepository);
  }
}
