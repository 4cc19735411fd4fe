package com.rentevio.hopi.ui.myprofile.settings.notificationoptions;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.permission.PermissionRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationOptionsViewModel_Factory implements Factory<NotificationOptionsViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public NotificationOptionsViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Builds a new view model on every call, asking all four providers each time. Whether
   * repositories and prefs are shared depends on each provider's scoping.
   */
  @Override
  public NotificationOptionsViewModel get() {
    return newInstance(configRepositoryProvider.get(), permissionRepositoryProvider.get(), profileRepositoryProvider.get(), prefsProvider.get());
  }

  public static NotificationOptionsViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new NotificationOptionsViewModel_Factory(configRepositoryProvider, permissionRepositoryProvider, profileRepositoryProvider, prefsProvider);
  }

  /**
   * Argument order must match the NotificationOptionsViewModel constructor: config, permission,
   * profile, prefs. Swapping two same-typed providers elsewhere would not be caught here, so keep
   * create and get in this order.
   */
  public static NotificationOptionsViewModel newInstance(ConfigRepository configRepository,
      PermissionRepository permissionRepository, ProfileRepository profileRepository,
      Prefs prefs) {
    return new NotificationOptionsViewModel(configRepository, permissionRepository, profileRepository, prefs);
  }
}
