package com.rentevio.hopi.ui.common;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new InAppWebViewViewModel. The repository is taken from its provider at that
 * moment, not when the factory is built.
 */
public final class InAppWebViewViewModel_Factory implements Factory<InAppWebViewViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public InAppWebViewViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public InAppWebViewViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static InAppWebViewViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new InAppWebViewViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static InAppWebViewViewModel newInstance(WalletRepository walletRepository) {
    return new InAppWebViewViewModel(walletRepository);
  }
}
