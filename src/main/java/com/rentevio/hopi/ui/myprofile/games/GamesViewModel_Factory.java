package com.rentevio.hopi.ui.myprofile.games;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.game.GameRepository;
import com.rentevio.hopi.data.repository.qr.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, so every get() resolves the four dependencies again and returns a new
 * GamesViewModel.
 */
public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GamesViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GamesViewModel get() {
    // Provider order must match newInstance and the GamesViewModel constructor, where the
    // SavedStateHandle comes last.
    return newInstance(gameRepositoryProvider.get(), configRepositoryProvider.get(), qrRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GamesViewModel_Factory(gameRepositoryProvider, configRepositoryProvider, qrRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static GamesViewModel newInstance(GameRepository gameRepository,
      ConfigRepository configRepository, QrRepository qrRepository,
      SavedStateHandle savedStateHandle) {
    return new GamesViewModel(gameRepository, configRepository, qrRepository, savedStateHandle);
  }
}
