package com.rentevio.hopi.ui.myprofile.survey;

import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SurveyViewModel, asking the profile provider again on every get() call.
 */
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SurveyViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SurveyViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already in hand, without using the provider.
   */
  public static SurveyViewModel newInstance(ProfileRepository profileRepository) {
    return new SurveyViewModel(profileRepository);
  }
}
