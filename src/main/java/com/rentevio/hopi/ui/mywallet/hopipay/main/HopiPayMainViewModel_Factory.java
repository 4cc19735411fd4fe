package com.rentevio.hopi.ui.mywallet.hopipay.main;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new HopiPayMainViewModel on every get(); this factory never caches the result.
 */
public final class HopiPayMainViewModel_Factory implements Factory<HopiPayMainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public HopiPayMainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HopiPayMainViewModel get() {
    return newInstance(savedStateHandleProvider.get(), walletRepositoryProvider.get(), configRepositoryProvider.get(), prefsProvider.get());
  }

  public static HopiPayMainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new HopiPayMainViewModel_Factory(savedStateHandleProvider, walletRepositoryProvider, configRepositoryProvider, prefsProvider);
  }

  /**
   * Calls the constructor directly, without providers. Keep these parameters in step with the
   * HopiPayMainViewModel constructor, or this stops compiling.
   */
  public static HopiPayMainViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository walletRepository, ConfigRepository configRepository, Prefs prefs) {
    return new HopiPayMainViewModel(savedStateHandle, walletRepository, configRepository, prefs);
  }
}
