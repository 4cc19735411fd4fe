package com.rentevio.hopi.ui.receipt.main;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReceiptMainViewModel from the receipt and config repositories. Both providers are read
 * on each get(), so every call yields a new view model.
 */
public final class ReceiptMainViewModel_Factory implements Factory<ReceiptMainViewModel> {
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ReceiptMainViewModel_Factory(Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ReceiptMainViewModel get() {
    return newInstance(receiptRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ReceiptMainViewModel_Factory create(
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ReceiptMainViewModel_Factory(receiptRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Static path for callers that already have both repositories. Argument order must follow the
   * ReceiptMainViewModel constructor.
   */
  public static ReceiptMainViewModel newInstance(ReceiptRepository receiptRepository,
      ConfigRepository configRepository) {
    return new ReceiptMainViewModel(receiptRepository, configRepository);
  }
}
