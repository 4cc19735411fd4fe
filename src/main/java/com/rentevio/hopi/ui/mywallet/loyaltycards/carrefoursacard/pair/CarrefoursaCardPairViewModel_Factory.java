package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CarrefoursaCardPairViewModel on every get(). It holds providers rather than
 * instances, so nothing is cached between calls.
 */
public final class CarrefoursaCardPairViewModel_Factory implements Factory<CarrefoursaCardPairViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoyaltyCardRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CarrefoursaCardPairViewModel_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoyaltyCardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CarrefoursaCardPairViewModel get() {
    // Each provider is asked again on every call, so the repositories' scope bindings decide
    // whether instances are shared between view models.
    return newInstance(configRepositoryProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CarrefoursaCardPairViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoyaltyCardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CarrefoursaCardPairViewModel_Factory(configRepositoryProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor: config repository, loyalty card
   * repository, then saved state handle.
   */
  public static CarrefoursaCardPairViewModel newInstance(ConfigRepository configRepository,
      LoyaltyCardRepository repository, SavedStateHandle savedStateHandle) {
    return new CarrefoursaCardPairViewModel(configRepository, repository, savedStateHandle);
  }
}
