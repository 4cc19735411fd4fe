package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.repository.navigation.NavigationRepository;
import com.rentevio.hopi.data.repository.notification.NotificationRepository;
import com.rentevio.hopi.data.repository.oauth.OAuthRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.rentevio.hopi.data.repository.redirection.RedirectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RedirectionViewModel on every get(); nothing is cached here, so any reuse depends
 * on whoever holds this factory.
 */
public final class RedirectionViewModel_Factory implements Factory<RedirectionViewModel> {
  private final Provider<RedirectionRepository> redirectionRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public RedirectionViewModel_Factory(
      Provider<RedirectionRepository> redirectionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.redirectionRepositoryProvider = redirectionRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  /**
   * Every provider is asked afresh on each call, so each repository follows its own binding's
   * scope. If any provider throws, no view model is built.
   */
  @Override
  public RedirectionViewModel get() {
    return newInstance(redirectionRepositoryProvider.get(), notificationRepositoryProvider.get(), paymentRepositoryProvider.get(), oAuthRepositoryProvider.get(), navigationRepositoryProvider.get());
  }

  public static RedirectionViewModel_Factory create(
      Provider<RedirectionRepository> redirectionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new RedirectionViewModel_Factory(redirectionRepositoryProvider, notificationRepositoryProvider, paymentRepositoryProvider, oAuthRepositoryProvider, navigationRepositoryProvider);
  }

  /**
   * Builds directly from repositories the caller already holds, skipping the providers. Argument
   * order must follow the RedirectionViewModel constructor.
   */
  public static RedirectionViewModel newInstance(RedirectionRepository redirectionRepository,
      NotificationRepository notificationRepository, PaymentRepository paymentRepository,
      OAuthRepository oAuthRepository, NavigationRepository navigationRepository) {
    return new RedirectionViewModel(redirectionRepository, notificationRepository, paymentRepository, oAuthRepository, navigationRepository);
  }
}
