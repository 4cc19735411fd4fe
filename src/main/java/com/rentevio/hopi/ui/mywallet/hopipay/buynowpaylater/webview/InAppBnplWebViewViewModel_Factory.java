package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new InAppBnplWebViewViewModel on each get(). The wallet repository is resolved per
 * call.
 */
public final class InAppBnplWebViewViewModel_Factory implements Factory<InAppBnplWebViewViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public InAppBnplWebViewViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public InAppBnplWebViewViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static InAppBnplWebViewViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new InAppBnplWebViewViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets code that already has a repository build the view model without a provider.
   */
  public static InAppBnplWebViewViewModel newInstance(WalletRepository walletRepository) {
    return new InAppBnplWebViewViewModel(walletRepository);
  }
}
