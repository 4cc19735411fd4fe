package com.rentevio.hopi.ui.raffle.identityverification;

import com.rentevio.hopi.data.repository.raffle.RaffleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the verification view model from its single repository. A fresh instance is built on
 * every get().
 */
public final class RaffleIdentityVerificationViewModel_Factory implements Factory<RaffleIdentityVerificationViewModel> {
  private final Provider<RaffleRepository> raffleRepositoryProvider;

  public RaffleIdentityVerificationViewModel_Factory(
      Provider<RaffleRepository> raffleRepositoryProvider) {
    this.raffleRepositoryProvider = raffleRepositoryProvider;
  }

  @Override
  public RaffleIdentityVerificationViewModel get() {
    return newInstance(raffleRepositoryProvider.get());
  }

  public static RaffleIdentityVerificationViewModel_Factory create(
      Provider<RaffleRepository> raffleRepositoryProvider) {
    return new RaffleIdentityVerificationViewModel_Factory(raffleRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository. It must match the view model's
   * one-argument constructor.
   */
  public static RaffleIdentityVerificationViewModel newInstance(
      RaffleRepository raffleRepository) {
    return new RaffleIdentityVerificationViewModel(raffleRepository);
  }
}
