package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate;

import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs only the profile repository. It is fetched from its provider on every get(), so no view
 * model is cached here.
 */
public final class EmailUpdateViewModel_Factory implements Factory<EmailUpdateViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EmailUpdateViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EmailUpdateViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static EmailUpdateViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EmailUpdateViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds.
   */
  public static EmailUpdateViewModel newInstance(ProfileRepository profileRepository) {
    return new EmailUpdateViewModel(profileRepository);
  }
}
