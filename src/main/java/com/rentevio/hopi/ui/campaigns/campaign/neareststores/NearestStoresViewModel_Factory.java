package com.rentevio.hopi.ui.campaigns.campaign.neareststores;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.carrier.CarrierRepository;
import com.rentevio.hopi.data.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new NearestStoresViewModel on every get(). Nothing is cached here.
 */
public final class NearestStoresViewModel_Factory implements Factory<NearestStoresViewModel> {
  private final Provider<CarrierRepository> carrierRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NearestStoresViewModel_Factory(Provider<CarrierRepository> carrierRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.carrierRepositoryProvider = carrierRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NearestStoresViewModel get() {
    // The SavedStateHandle is fetched on each call, so every ViewModel gets whatever handle the
    // provider returns at that moment.
    return newInstance(carrierRepositoryProvider.get(), locationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static wiring entry point. It is equivalent to the constructor.
   */
  public static NearestStoresViewModel_Factory create(
      Provider<CarrierRepository> carrierRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NearestStoresViewModel_Factory(carrierRepositoryProvider, locationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction. The caller must supply all three dependencies, including the
   * SavedStateHandle.
   */
  public static NearestStoresViewModel newInstance(CarrierRepository carrierRepository,
      LocationRepository locationRepository, SavedStateHandle savedStateHandle) {
    return new NearestStoresViewModel(carrierRepository, locationRepository, savedStateHandle);
  }
}
