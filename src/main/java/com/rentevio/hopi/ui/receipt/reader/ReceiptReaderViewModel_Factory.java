package com.rentevio.hopi.ui.receipt.reader;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ReceiptReaderViewModel on every get() and keeps no instance of its own.
 */
public final class ReceiptReaderViewModel_Factory implements Factory<ReceiptReaderViewModel> {
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ReceiptReaderViewModel_Factory(Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ReceiptReaderViewModel get() {
    // Providers are asked at call time rather than in the constructor, so whether repositories are
    // shared depends only on the providers passed in.
    return newInstance(receiptRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ReceiptReaderViewModel_Factory create(
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ReceiptReaderViewModel_Factory(receiptRepositoryProvider, configRepositoryProvider);
  }

  /**
   * The argument order must match the ReceiptReaderViewModel constructor.
   */
  public static ReceiptReaderViewModel newInstance(ReceiptRepository receiptRepository,
      ConfigRepository configRepository) {
    return new ReceiptReaderViewModel(receiptRepository, configRepository);
  }
}
