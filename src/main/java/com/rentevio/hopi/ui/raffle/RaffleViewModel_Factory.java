package com.rentevio.hopi.ui.raffle;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.raffle.RaffleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RaffleViewModel from its two repositories. Providers are resolved again on every get(),
 * so each call returns a new view model.
 */
public final class RaffleViewModel_Factory implements Factory<RaffleViewModel> {
  private final Provider<RaffleRepository> raffleRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public RaffleViewModel_Factory(Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.raffleRepositoryProvider = raffleRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public RaffleViewModel get() {
    return newInstance(raffleRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static RaffleViewModel_Factory create(
      Provider<RaffleRepository> raffleRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RaffleViewModel_Factory(raffleRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories. The argument order must match the
   * RaffleViewModel constructor.
   */
  public static RaffleViewModel newInstance(RaffleRepository raffleRepository,
      ConfigRepository configRepository) {
    return new RaffleViewModel(raffleRepository, configRepository);
  }
}
