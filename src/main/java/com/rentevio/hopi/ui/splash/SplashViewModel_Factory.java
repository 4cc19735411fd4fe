package com.rentevio.hopi.ui.splash;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.login.LoginRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SplashViewModel from four providers on every get() call and never caches the
 * result.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public SplashViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is asked once per call, in constructor order: config, login, profile, prefs.
    return newInstance(configRepositoryProvider.get(), loginRepositoryProvider.get(), profileRepositoryProvider.get(), prefsProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new SplashViewModel_Factory(configRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, prefsProvider);
  }

  /**
   * Plain constructor call for arguments that are already resolved. The parameter order must track
   * the SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(ConfigRepository configRepository,
      LoginRepository loginRepository, ProfileRepository profileRepository, Prefs prefs) {
    return new SplashViewModel(configRepository, loginRepository, profileRepository, prefs);
  }
}
