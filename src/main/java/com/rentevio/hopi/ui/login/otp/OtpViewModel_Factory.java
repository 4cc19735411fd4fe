package com.rentevio.hopi.ui.login.otp;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OtpViewModel. Each get() asks both providers again, so the repositories are shared only
 * if their bindings are scoped.
 */
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<ConfigRepository> configRepositoryProvider;

  public OtpViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(loginRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new OtpViewModel_Factory(loginRepositoryProvider, configRepositoryProvider);
  }

  public static OtpViewModel newInstance(LoginRepository loginRepository,
      ConfigRepository configRepository) {
    // Argument order must match the OtpViewModel constructor: login repository first, config
    // repository second.
    return new OtpViewModel(loginRepository, configRepository);
  }
}
