/*
 * Builds LocationTrackingViewModel from two providers: get() fetches a ConfigRepository and a
 * LocationTrackingManager and passes them, in that order, to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory. newInstance lets a caller build
 * the view model from instances it already holds.
 */
package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.location.LocationTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh LocationTrackingViewModel on each get() and caches nothing of its own.
 */
public final class LocationTrackingViewModel_Factory implements Factory<LocationTrackingViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LocationTrackingManager> locationTrackingManagerProvider;

  public LocationTrackingViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider, Provider<LocationTrackingManager> locationTrackingManagerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.locationTrackingManagerProvider = locationTrackingManagerProvider;
  }

  @Override
  public LocationTrackingViewModel get() {
    // Both providers are asked on every call, so the view model gets whatever instances their
    // scoping yields. The argument order must match the constructor's.
    return newInstance(configRepositoryProvider.get(), locationTrackingManagerProvider.get());
  }

  public static LocationTrackingViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider, Provider<LocationTrackingManager> locationTrackingManagerProvider) {
    return new LocationTrackingViewModel_Factory(configRepositoryProvider, locationTrackingManagerProvider);
  }

  public static LocationTrackingViewModel newInstance(ConfigRepository configRepository, LocationTrackingManager locationTrackingManager) {
    return new LocationTrackingViewModel(configRepository, locationTrackingManager);
  }
}
