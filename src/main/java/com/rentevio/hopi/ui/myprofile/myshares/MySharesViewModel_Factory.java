package com.rentevio.hopi.ui.myprofile.myshares;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.shareearn.ShareEarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MySharesViewModel from two repositories. Each get() calls both providers again and
 * returns a new view model.
 */
public final class MySharesViewModel_Factory implements Factory<MySharesViewModel> {
  private final Provider<ShareEarnRepository> shareEarnRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public MySharesViewModel_Factory(Provider<ShareEarnRepository> shareEarnRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.shareEarnRepositoryProvider = shareEarnRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MySharesViewModel get() {
    return newInstance(shareEarnRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static MySharesViewModel_Factory create(
      Provider<ShareEarnRepository> shareEarnRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MySharesViewModel_Factory(shareEarnRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: share-earn repository first, then config
   * repository.
   */
  public static MySharesViewModel newInstance(ShareEarnRepository shareEarnRepository,
      ConfigRepository configRepository) {
    return new MySharesViewModel(shareEarnRepository, configRepository);
  }
}
