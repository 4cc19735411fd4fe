/*
 * Turns a Provider of PaymentRemoteDataSource into PaymentRepository instances. Control runs from
 * get() to provider.get(), then to providePaymentRepository and
 * RepositoryModule.INSTANCE.providePaymentRepository. The returned repository is null-checked
 * before it is handed back.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSource;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentRepository through RepositoryModule.providePaymentRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  // This is the factory's only state. It is final and set once by the constructor.
  private final Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    this.paymentRemoteDataSourceProvider = paymentRemoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    return providePaymentRepository(paymentRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(paymentRemoteDataSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentRemoteDataSource paymentRemoteDataSource) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentRepository(paymentRemoteDataSource));
  }
}
