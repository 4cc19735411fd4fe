package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.login.LoginRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;
import com.rentevio.hopi.managers.WalletSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh SessionViewModel on each get() and caches nothing of its own.
 */
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<WalletSessionManager> sessionManagerProvider;

  public SessionViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletSessionManager> sessionManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * All six providers are queried on every call, in constructor order. If any one throws, no view
   * model is built.
   */
  @Override
  public SessionViewModel get() {
    return newInstance(prefsProvider.get(), profileRepositoryProvider.get(), walletRepositoryProvider.get(), loginRepositoryProvider.get(), configRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletSessionManager> sessionManagerProvider) {
    return new SessionViewModel_Factory(prefsProvider, profileRepositoryProvider, walletRepositoryProvider, loginRepositoryProvider, configRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies construct the view model directly.
   * Parameter order mirrors the SessionViewModel constructor.
   */
  public static SessionViewModel newInstance(Prefs prefs, ProfileRepository profileRepository,
      WalletRepository walletRepository, LoginRepository loginRepository,
      ConfigRepository configRepository, WalletSessionManager sessionManager) {
    return new SessionViewModel(prefs, profileRepository, walletRepository, loginRepository, configRepository, sessionManager);
  }
}
