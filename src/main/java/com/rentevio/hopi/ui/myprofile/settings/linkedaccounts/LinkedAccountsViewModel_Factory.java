package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts;

import com.rentevio.hopi.data.repository.oauth.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountsViewModel_Factory implements Factory<LinkedAccountsViewModel> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public LinkedAccountsViewModel_Factory(Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  /**
   * Returns a new view model on each call, taking the OAuth repository from the provider every
   * time.
   */
  @Override
  public LinkedAccountsViewModel get() {
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static LinkedAccountsViewModel_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new LinkedAccountsViewModel_Factory(oAuthRepositoryProvider);
  }

  /**
   * Builds the view model directly from an OAuth repository already in hand.
   */
  public static LinkedAccountsViewModel newInstance(OAuthRepository oAuthRepository) {
    return new LinkedAccountsViewModel(oAuthRepository);
  }
}
