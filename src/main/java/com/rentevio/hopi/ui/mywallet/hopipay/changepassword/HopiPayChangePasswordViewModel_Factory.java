package com.rentevio.hopi.ui.mywallet.hopipay.changepassword;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HopiPayChangePasswordViewModel from three providers, for Hilt's view model map.
 */
public final class HopiPayChangePasswordViewModel_Factory implements Factory<HopiPayChangePasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayChangePasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayChangePasswordViewModel get() {
    // Each call asks every provider again and caches nothing, so every get() returns a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayChangePasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayChangePasswordViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * SavedStateHandle comes first here to match this constructor. The card-password factory passes
   * it last, so the two must not be swapped by pattern.
   */
  public static HopiPayChangePasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, ConfigRepository configRepository) {
    return new HopiPayChangePasswordViewModel(savedStateHandle, walletRepository, configRepository);
  }
}
