package com.rentevio.hopi.ui.myprofile.editprofile;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps three providers and calls each on every get(). No EditProfileViewModel is stored here, so
 * sharing across calls depends only on the scoping of the providers.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Arguments run profile, config, wallet, matching the EditProfileViewModel constructor.
    // Reordering either side breaks the build, since the types differ.
    return newInstance(profileRepositoryProvider.get(), configRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new EditProfileViewModel_Factory(profileRepositoryProvider, configRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all three repositories, with no providers
   * involved.
   */
  public static EditProfileViewModel newInstance(ProfileRepository profileRepository,
      ConfigRepository configRepository, WalletRepository walletRepository) {
    return new EditProfileViewModel(profileRepository, configRepository, walletRepository);
  }
}
