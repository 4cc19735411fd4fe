package com.rentevio.hopi.ui.permissions;

import com.rentevio.hopi.data.datasource.preferences.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<Prefs> prefsProvider;

  public PermissionsViewModel_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call asks the provider for Prefs and builds a new PermissionsViewModel.
   */
  @Override
  public PermissionsViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static PermissionsViewModel_Factory create(Provider<Prefs> prefsProvider) {
    return new PermissionsViewModel_Factory(prefsProvider);
  }

  public static PermissionsViewModel newInstance(Prefs prefs) {
    return new PermissionsViewModel(prefs);
  }
}
