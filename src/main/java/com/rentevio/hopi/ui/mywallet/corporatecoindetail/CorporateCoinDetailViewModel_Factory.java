package com.rentevio.hopi.ui.mywallet.corporatecoindetail;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.carrier.CarrierRepository;
import com.rentevio.hopi.data.repository.coin.CoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks every provider again on each call, so each call builds a new view model, and
 * instances are shared only if a provider itself caches.
 */
public final class CorporateCoinDetailViewModel_Factory implements Factory<CorporateCoinDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<CarrierRepository> carrierRepositoryProvider;

  public CorporateCoinDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<CarrierRepository> carrierRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.carrierRepositoryProvider = carrierRepositoryProvider;
  }

  @Override
  public CorporateCoinDetailViewModel get() {
    // Arguments must follow the constructor order: saved state, coin repository, carrier
    // repository.
    return newInstance(savedStateHandleProvider.get(), coinRepositoryProvider.get(), carrierRepositoryProvider.get());
  }

  public static CorporateCoinDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<CarrierRepository> carrierRepositoryProvider) {
    return new CorporateCoinDetailViewModel_Factory(savedStateHandleProvider, coinRepositoryProvider, carrierRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers.
   */
  public static CorporateCoinDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CoinRepository coinRepository, CarrierRepository carrierRepository) {
    return new CorporateCoinDetailViewModel(savedStateHandle, coinRepository, carrierRepository);
  }
}
