package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs only the saved-state handle, and each get() call returns a new view model.
 */
public final class CorporateCoinUsableMerchantsViewModel_Factory implements Factory<CorporateCoinUsableMerchantsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CorporateCoinUsableMerchantsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CorporateCoinUsableMerchantsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CorporateCoinUsableMerchantsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CorporateCoinUsableMerchantsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the handle build the view model without a provider.
   */
  public static CorporateCoinUsableMerchantsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CorporateCoinUsableMerchantsViewModel(savedStateHandle);
  }
}
