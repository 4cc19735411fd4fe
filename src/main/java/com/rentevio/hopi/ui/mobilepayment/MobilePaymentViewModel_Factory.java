package com.rentevio.hopi.ui.mobilepayment;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MobilePaymentViewModel from four providers. The SavedStateHandle comes from its provider
 * on every get(), so each new ViewModel receives whatever handle that provider yields at that
 * moment.
 */
public final class MobilePaymentViewModel_Factory implements Factory<MobilePaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<BirdService> birdServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MobilePaymentViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<BirdService> birdServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.birdServiceProvider = birdServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MobilePaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get(), configRepositoryProvider.get(), birdServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static MobilePaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<BirdService> birdServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MobilePaymentViewModel_Factory(paymentRepositoryProvider, configRepositoryProvider, birdServiceProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order must match the MobilePaymentViewModel constructor exactly. Reordering either
   * one without the other breaks construction.
   */
  public static MobilePaymentViewModel newInstance(PaymentRepository paymentRepository,
      ConfigRepository configRepository, BirdService birdService,
      SavedStateHandle savedStateHandle) {
    return new MobilePaymentViewModel(paymentRepository, configRepository, birdService, savedStateHandle);
  }
}
