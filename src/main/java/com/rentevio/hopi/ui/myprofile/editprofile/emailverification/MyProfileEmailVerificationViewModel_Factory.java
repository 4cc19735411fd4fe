package com.rentevio.hopi.ui.myprofile.editprofile.emailverification;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.payment.PaymentRepository;
import com.rentevio.hopi.data.repository.profile.ProfileRepository;
import com.rentevio.hopi.data.repository.raffle.RaffleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each get() resolves the dependencies again and builds
 * a new view model.
 */
public final class MyProfileEmailVerificationViewModel_Factory implements Factory<MyProfileEmailVerificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public MyProfileEmailVerificationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * No caching here: every call returns a new view model. Keeping one instance per screen is left
   * to the ViewModel store.
   */
  @Override
  public MyProfileEmailVerificationViewModel get() {
    // The argument order must match newInstance and the view model constructor. Reordering
    // parameters there without changing this call mixes up arguments of different types or fails
    // to compile.
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get(), raffleRepositoryProvider.get(), configRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get() runs.
   */
  public static MyProfileEmailVerificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new MyProfileEmailVerificationViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider, raffleRepositoryProvider, configRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without going
   * through providers.
   */
  public static MyProfileEmailVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileRepository profileRepository, RaffleRepository raffleRepository,
      ConfigRepository configRepository, PaymentRepository paymentRepository) {
    return new MyProfileEmailVerificationViewModel(savedStateHandle, profileRepository, raffleRepository, configRepository, paymentRepository);
  }
}
