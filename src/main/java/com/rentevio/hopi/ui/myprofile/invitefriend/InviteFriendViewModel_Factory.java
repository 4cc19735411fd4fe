package com.rentevio.hopi.ui.myprofile.invitefriend;

import com.rentevio.hopi.data.repository.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves ConfigRepository anew on every get(), producing a new view model each call.
 */
public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public InviteFriendViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new InviteFriendViewModel_Factory(configRepositoryProvider);
  }

  /**
   * Builds the view model from a ready repository, without a provider.
   */
  public static InviteFriendViewModel newInstance(ConfigRepository configRepository) {
    return new InviteFriendViewModel(configRepository);
  }
}
