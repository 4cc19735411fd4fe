package com.rentevio.hopi.ui.common.story;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new StoryContainerViewModel. The SavedStateHandle and ConfigRepository are
 * taken from their providers at that time.
 */
public final class StoryContainerViewModel_Factory implements Factory<StoryContainerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public StoryContainerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public StoryContainerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), configRepositoryProvider.get());
  }

  public static StoryContainerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new StoryContainerViewModel_Factory(savedStateHandleProvider, configRepositoryProvider);
  }

  /**
   * Arguments follow the constructor's order: the saved-state handle first, then the config
   * repository.
   */
  public static StoryContainerViewModel newInstance(SavedStateHandle savedStateHandle,
      ConfigRepository configRepository) {
    return new StoryContainerViewModel(savedStateHandle, configRepository);
  }
}
