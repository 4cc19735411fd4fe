package com.rentevio.hopi.ui.myprofile.settings.useragreements;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AgreementsViewModel, calling both providers again on every get() instead of caching a
 * view model here.
 */
public final class AgreementsViewModel_Factory implements Factory<AgreementsViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgreementsViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgreementsViewModel get() {
    // Argument order must match the AgreementsViewModel constructor: config repository first, then
    // saved state handle.
    return newInstance(configRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AgreementsViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgreementsViewModel_Factory(configRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand, without going through the
   * providers.
   */
  public static AgreementsViewModel newInstance(ConfigRepository configRepository,
      SavedStateHandle savedStateHandle) {
    return new AgreementsViewModel(configRepository, savedStateHandle);
  }
}
