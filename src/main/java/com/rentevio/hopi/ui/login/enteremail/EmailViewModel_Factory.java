package com.rentevio.hopi.ui.login.enteremail;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public EmailViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call queries both providers, login first and then config, and returns a new view model
   * every time.
   */
  @Override
  public EmailViewModel get() {
    return newInstance(loginRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new EmailViewModel_Factory(loginRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order, login repository then config repository. Swapping the
   * order breaks the build.
   */
  public static EmailViewModel newInstance(LoginRepository loginRepository,
      ConfigRepository configRepository) {
    return new EmailViewModel(loginRepository, configRepository);
  }
}
