package com.rentevio.hopi.ui.login.entermsisdn;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterMSISDNViewModel_Factory implements Factory<EnterMSISDNViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public EnterMSISDNViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call queries both providers, login first and then config, so every call returns a
   * separate view model.
   */
  @Override
  public EnterMSISDNViewModel get() {
    return newInstance(loginRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static EnterMSISDNViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new EnterMSISDNViewModel_Factory(loginRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order, login repository then config repository. Both
   * arguments are passed through unchanged.
   */
  public static EnterMSISDNViewModel newInstance(LoginRepository loginRepository,
      ConfigRepository configRepository) {
    return new EnterMSISDNViewModel(loginRepository, configRepository);
  }
}
