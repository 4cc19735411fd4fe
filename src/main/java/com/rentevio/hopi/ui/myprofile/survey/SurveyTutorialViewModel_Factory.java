package com.rentevio.hopi.ui.myprofile.survey;

import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SurveyTutorialViewModel, asking the config provider again on every get() call.
 */
public final class SurveyTutorialViewModel_Factory implements Factory<SurveyTutorialViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SurveyTutorialViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SurveyTutorialViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static SurveyTutorialViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SurveyTutorialViewModel_Factory(configRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already in hand, without using the provider.
   */
  public static SurveyTutorialViewModel newInstance(ConfigRepository configRepository) {
    return new SurveyTutorialViewModel(configRepository);
  }
}
