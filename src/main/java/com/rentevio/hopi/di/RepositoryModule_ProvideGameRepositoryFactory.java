/*
 * Supplies GameRepository from a GameRemoteDataSource via RepositoryModule.provideGameRepository,
 * rejecting a null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.game.GameRemoteDataSource;
import com.rentevio.hopi.data.repository.game.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameRepository through RepositoryModule.provideGameRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  // Asked for the data source only inside get(), so building the factory does not resolve it.
  private final Provider<GameRemoteDataSource> gameRemoteDataSourceProvider;

  public RepositoryModule_ProvideGameRepositoryFactory(Provider<GameRemoteDataSource> gameRemoteDataSourceProvider) {
    this.gameRemoteDataSourceProvider = gameRemoteDataSourceProvider;
  }

  @Override
  public GameRepository get() {
    // Two steps run in order on every call: resolve the data source, then call the module with it;
    // nothing is kept afterwards.
    return provideGameRepository(gameRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGameRepositoryFactory create(Provider<GameRemoteDataSource> gameRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideGameRepositoryFactory(gameRemoteDataSourceProvider);
  }

  public static GameRepository provideGameRepository(GameRemoteDataSource gameRemoteDataSource) {
    // Lets code that already holds a GameRemoteDataSource build the repository without the
    // provider.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGameRepository(gameRemoteDataSource));
  }
}
