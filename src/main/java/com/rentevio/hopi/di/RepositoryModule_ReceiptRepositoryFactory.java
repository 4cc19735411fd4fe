/*
 * Builds a ReceiptRepository on request. get() obtains a ReceiptRemoteDataSource from the Provider
 * kept in the field and hands it to the static receiptRepository. That method calls
 * RepositoryModule.INSTANCE.receiptRepository and throws if the result is null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSource;
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReceiptRepository through RepositoryModule.receiptRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ReceiptRepositoryFactory implements Factory<ReceiptRepository> {
  private final Provider<ReceiptRemoteDataSource> receiptRemoteDataSourceProvider;

  // Stores the provider unchecked and unresolved; the data source is first requested in get().
  public RepositoryModule_ReceiptRepositoryFactory(Provider<ReceiptRemoteDataSource> receiptRemoteDataSourceProvider) {
    this.receiptRemoteDataSourceProvider = receiptRemoteDataSourceProvider;
  }

  @Override
  public ReceiptRepository get() {
    return receiptRepository(receiptRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ReceiptRepositoryFactory create(Provider<ReceiptRemoteDataSource> receiptRemoteDataSourceProvider) {
    return new RepositoryModule_ReceiptRepositoryFactory(receiptRemoteDataSourceProvider);
  }

  public static ReceiptRepository receiptRepository(ReceiptRemoteDataSource receiptRemoteDataSource) {
    // Preconditions.checkNotNullFromProvides raises NullPointerException on a null module result
    // and otherwise returns the repository unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.receiptRepository(receiptRemoteDataSource));
  }
}
