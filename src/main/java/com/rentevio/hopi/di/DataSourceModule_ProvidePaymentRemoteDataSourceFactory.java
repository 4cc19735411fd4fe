/*
 * Creates PaymentRemoteDataSource objects for Dagger from a BirdService. Control runs from get()
 * through the provider lookup to the static helper and then to DataSourceModule.INSTANCE, and the
 * module's answer is checked for null on the way out.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentRemoteDataSource through DataSourceModule.providePaymentRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvidePaymentRemoteDataSourceFactory implements Factory<PaymentRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvidePaymentRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // No caching: two calls resolve the provider twice and call the module twice.
  @Override
  public PaymentRemoteDataSource get() {
    return providePaymentRemoteDataSource(birdServiceProvider.get());
  }

  // Factory method with the same effect as the constructor.
  public static DataSourceModule_ProvidePaymentRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvidePaymentRemoteDataSourceFactory(birdServiceProvider);
  }

  // Throws rather than return null when the module method yields null.
  public static PaymentRemoteDataSource providePaymentRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providePaymentRemoteDataSource(birdService));
  }
}
