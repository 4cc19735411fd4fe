package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from three providers and caches nothing, so each get() call returns a new
 * instance that has its own handle, profile repository and config repository.
 */
public final class HopiPayActivationEmailVerificationViewModel_Factory implements Factory<HopiPayActivationEmailVerificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayActivationEmailVerificationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayActivationEmailVerificationViewModel get() {
    // All three providers are queried on every call, left to right, in constructor argument order.
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayActivationEmailVerificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayActivationEmailVerificationViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor; swapping the two repository parameters
   * would not compile, since their types differ.
   */
  public static HopiPayActivationEmailVerificationViewModel newInstance(
      SavedStateHandle savedStateHandle, ProfileRepository profileRepository,
      ConfigRepository configRepository) {
    return new HopiPayActivationEmailVerificationViewModel(savedStateHandle, profileRepository, configRepository);
  }
}
