package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on each get(), asking every provider again at that moment. Any sharing
 * of repository instances comes from the providers' own bindings.
 */
public final class HopiPayActivationPasswordViewModel_Factory implements Factory<HopiPayActivationPasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HopiPayActivationPasswordViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HopiPayActivationPasswordViewModel get() {
    // The argument order must match the view model constructor: saved-state handle, then wallet
    // repository, then config repository.
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static HopiPayActivationPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HopiPayActivationPasswordViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, configRepositoryProvider);
  }

  /**
   * This is static so code that already holds the three dependencies can build the view model
   * without providers.
   */
  public static HopiPayActivationPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, ConfigRepository configRepository) {
    return new HopiPayActivationPasswordViewModel(savedStateHandle, walletRepository, configRepository);
  }
}
