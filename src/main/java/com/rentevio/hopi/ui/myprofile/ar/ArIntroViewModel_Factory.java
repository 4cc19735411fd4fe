package com.rentevio.hopi.ui.myprofile.ar;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.ar.ArRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The SavedStateHandle is read from its provider on every get(), so each view model gets the
 * handle bound at that moment.
 */
public final class ArIntroViewModel_Factory implements Factory<ArIntroViewModel> {
  private final Provider<ArRepository> arRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArIntroViewModel_Factory(Provider<ArRepository> arRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.arRepositoryProvider = arRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ArIntroViewModel get() {
    // Argument order must track the ArIntroViewModel constructor. Repository first, then the saved
    // state handle.
    return newInstance(arRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ArIntroViewModel_Factory create(Provider<ArRepository> arRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArIntroViewModel_Factory(arRepositoryProvider, savedStateHandleProvider);
  }

  public static ArIntroViewModel newInstance(ArRepository arRepository,
      SavedStateHandle savedStateHandle) {
    return new ArIntroViewModel(arRepository, savedStateHandle);
  }
}
