package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from a single wallet repository provider, and each get() returns a new
 * instance.
 */
public final class SendMoneyPhoneNumberViewModel_Factory implements Factory<SendMoneyPhoneNumberViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public SendMoneyPhoneNumberViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SendMoneyPhoneNumberViewModel get() {
    // The repository is taken from the provider on every call, so sharing depends on how that
    // binding is scoped.
    return newInstance(walletRepositoryProvider.get());
  }

  public static SendMoneyPhoneNumberViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new SendMoneyPhoneNumberViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static SendMoneyPhoneNumberViewModel newInstance(WalletRepository walletRepository) {
    return new SendMoneyPhoneNumberViewModel(walletRepository);
  }
}
