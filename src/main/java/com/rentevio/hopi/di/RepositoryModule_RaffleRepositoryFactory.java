/*
 * Yields a RaffleRepository on each get() call. The RaffleRemoteDataSource is drawn from the held
 * Provider and passed through the static raffleRepository to
 * RepositoryModule.INSTANCE.raffleRepository. The static method null-checks the module's result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSource;
import com.rentevio.hopi.data.repository.raffle.RaffleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RaffleRepository through RepositoryModule.raffleRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_RaffleRepositoryFactory implements Factory<RaffleRepository> {
  // Consulted each time get() runs rather than once.
  private final Provider<RaffleRemoteDataSource> raffleRemoteDataSourceProvider;

  public RepositoryModule_RaffleRepositoryFactory(Provider<RaffleRemoteDataSource> raffleRemoteDataSourceProvider) {
    this.raffleRemoteDataSourceProvider = raffleRemoteDataSourceProvider;
  }

  @Override
  public RaffleRepository get() {
    // Repeated calls repeat the module call; no repository is held between them.
    return raffleRepository(raffleRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_RaffleRepositoryFactory create(Provider<RaffleRemoteDataSource> raffleRemoteDataSourceProvider) {
    // Static shorthand for the constructor.
    return new RepositoryModule_RaffleRepositoryFactory(raffleRemoteDataSourceProvider);
  }

  public static RaffleRepository raffleRepository(RaffleRemoteDataSource raffleRemoteDataSource) {
    // Can be called directly with a data source; a null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.raffleRepository(raffleRemoteDataSource));
  }
}
