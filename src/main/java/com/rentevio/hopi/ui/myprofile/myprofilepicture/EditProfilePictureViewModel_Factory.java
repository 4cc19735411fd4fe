package com.rentevio.hopi.ui.myprofile.myprofilepicture;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditProfilePictureViewModel from a SavedStateHandle and a ProfileRepository. Both
 * providers are resolved again on every get(), and each call returns a new view model.
 */
public final class EditProfilePictureViewModel_Factory implements Factory<EditProfilePictureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditProfilePictureViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfilePictureViewModel get() {
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get());
  }

  public static EditProfilePictureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfilePictureViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider);
  }

  /**
   * Arguments follow the constructor's order: saved state first, then repository. Their types
   * differ, so swapping them fails to compile.
   */
  public static EditProfilePictureViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileRepository profileRepository) {
    return new EditProfilePictureViewModel(savedStateHandle, profileRepository);
  }
}
