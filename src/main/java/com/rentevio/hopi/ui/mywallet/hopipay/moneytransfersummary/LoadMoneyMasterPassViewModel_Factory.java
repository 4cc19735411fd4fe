package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on every get(). Nothing is cached here, so any scoping is up to whoever
 * holds this factory.
 */
public final class LoadMoneyMasterPassViewModel_Factory implements Factory<LoadMoneyMasterPassViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BirdService> birdServiceProvider;

  public LoadMoneyMasterPassViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BirdService> birdServiceProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public LoadMoneyMasterPassViewModel get() {
    // Each provider is asked once per call, in constructor argument order: the repository first,
    // then the service.
    return newInstance(paymentRepositoryProvider.get(), birdServiceProvider.get());
  }

  public static LoadMoneyMasterPassViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BirdService> birdServiceProvider) {
    return new LoadMoneyMasterPassViewModel_Factory(paymentRepositoryProvider, birdServiceProvider);
  }

  public static LoadMoneyMasterPassViewModel newInstance(PaymentRepository paymentRepository,
      BirdService birdService) {
    return new LoadMoneyMasterPassViewModel(paymentRepository, birdService);
  }
}
