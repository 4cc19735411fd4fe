package com.rentevio.hopi.ui.hopiqr;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.qr.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QrReaderViewModel from two providers. Neither is resolved until get() runs.
 */
public final class QrReaderViewModel_Factory implements Factory<QrReaderViewModel> {
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public QrReaderViewModel_Factory(Provider<QrRepository> qrRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Both providers are read on every call, so each call yields a new view model. The arguments
   * follow the constructor's order: QrRepository, then ConfigRepository.
   */
  @Override
  public QrReaderViewModel get() {
    return newInstance(qrRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static QrReaderViewModel_Factory create(Provider<QrRepository> qrRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new QrReaderViewModel_Factory(qrRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved repositories. The argument order must match the
   * constructor.
   */
  public static QrReaderViewModel newInstance(QrRepository qrRepository,
      ConfigRepository configRepository) {
    return new QrReaderViewModel(qrRepository, configRepository);
  }
}
