/*
 * Builds MainViewModel from three repositories and preferences. get() pulls one value from each
 * provider in argument order and passes them to newInstance, which calls the constructor.
 * newInstance is static, so a caller already holding the values can build the view model without a
 * factory.
 */
package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.rentevio.hopi.data.repository.version.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh MainViewModel on each get() and caches nothing of its own.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public MainViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on every call, not at construction, so the factory can exist before its
    // dependencies are ready. Each call yields a separate MainViewModel.
    return newInstance(paymentRepositoryProvider.get(), configRepositoryProvider.get(), versionRepositoryProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new MainViewModel_Factory(paymentRepositoryProvider, configRepositoryProvider, versionRepositoryProvider, prefsProvider);
  }

  /**
   * No null checks here; the arguments reach the constructor unchanged.
   */
  public static MainViewModel newInstance(PaymentRepository paymentRepository, ConfigRepository configRepository, VersionRepository versionRepository, Prefs prefs) {
    return new MainViewModel(paymentRepository, configRepository, versionRepository, prefs);
  }
}
