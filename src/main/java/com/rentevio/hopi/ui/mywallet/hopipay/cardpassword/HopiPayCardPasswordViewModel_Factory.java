package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HopiPayCardPasswordViewModel from three providers, for Hilt's view model map.
 */
public final class HopiPayCardPasswordViewModel_Factory implements Factory<HopiPayCardPasswordViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HopiPayCardPasswordViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HopiPayCardPasswordViewModel get() {
    // Each call asks every provider again and caches nothing, so every get() returns a new view
    // model.
    return newInstance(walletRepositoryProvider.get(), configRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static HopiPayCardPasswordViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HopiPayCardPasswordViewModel_Factory(walletRepositoryProvider, configRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the view model constructor. Here the wallet repository comes
   * first, but the change-password factory puts SavedStateHandle first.
   */
  public static HopiPayCardPasswordViewModel newInstance(WalletRepository walletRepository,
      ConfigRepository configRepository, SavedStateHandle savedStateHandle) {
    return new HopiPayCardPasswordViewModel(walletRepository, configRepository, savedStateHandle);
  }
}
