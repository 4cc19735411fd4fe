package com.rentevio.hopi.ui.mywallet.hopipay.smsverification;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HopiPaySmsVerificationViewModel on each get(). The providers are stored here and
 * only resolved inside get().
 */
public final class HopiPaySmsVerificationViewModel_Factory implements Factory<HopiPaySmsVerificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public HopiPaySmsVerificationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public HopiPaySmsVerificationViewModel get() {
    // Both providers are read on every call, so any reuse of these dependencies depends on how the
    // providers are bound.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get());
  }

  public static HopiPaySmsVerificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new HopiPaySmsVerificationViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider);
  }

  /**
   * Static so that a view model can be built from plain values. Argument order must match the view
   * model constructor.
   */
  public static HopiPaySmsVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository) {
    return new HopiPaySmsVerificationViewModel(savedStateHandle, walletRepository);
  }
}
