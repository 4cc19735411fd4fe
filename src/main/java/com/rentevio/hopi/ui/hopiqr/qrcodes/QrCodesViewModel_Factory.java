package com.rentevio.hopi.ui.hopiqr.qrcodes;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.coin.CoinRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.qr.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QrCodesViewModel. Besides three repositories, it takes a SavedStateHandle provider,
 * which carries state specific to each view model.
 */
public final class QrCodesViewModel_Factory implements Factory<QrCodesViewModel> {
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QrCodesViewModel_Factory(Provider<QrRepository> qrRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * All four providers are read on every call, so each view model gets its own handle from the
   * provider at that moment. The argument order must match the constructor: QR, config, coin, then
   * the handle.
   */
  @Override
  public QrCodesViewModel get() {
    return newInstance(qrRepositoryProvider.get(), configRepositoryProvider.get(), coinRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static QrCodesViewModel_Factory create(Provider<QrRepository> qrRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QrCodesViewModel_Factory(qrRepositoryProvider, configRepositoryProvider, coinRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly. Passing the arguments in a different order would not compile
   * if the types differ, but the order must still follow the constructor.
   */
  public static QrCodesViewModel newInstance(QrRepository qrRepository,
      ConfigRepository configRepository, CoinRepository coinRepository,
      SavedStateHandle savedStateHandle) {
    return new QrCodesViewModel(qrRepository, configRepository, coinRepository, savedStateHandle);
  }
}
