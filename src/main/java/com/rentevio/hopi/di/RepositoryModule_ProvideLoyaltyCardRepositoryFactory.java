/*
 * Supplies LoyaltyCardRepository by resolving a LoyaltyCardRemoteDataSource and handing it to
 * RepositoryModule.provideLoyaltyCardRepository; the result must be non-null or an exception is
 * thrown. The factory holds only a provider, so the data source is not resolved until a repository
 * is requested.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSource;
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyCardRepository through RepositoryModule.provideLoyaltyCardRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideLoyaltyCardRepositoryFactory implements Factory<LoyaltyCardRepository> {
  private final Provider<LoyaltyCardRemoteDataSource> loyaltyCardRemoteDataSourceProvider;

  public RepositoryModule_ProvideLoyaltyCardRepositoryFactory(Provider<LoyaltyCardRemoteDataSource> loyaltyCardRemoteDataSourceProvider) {
    this.loyaltyCardRemoteDataSourceProvider = loyaltyCardRemoteDataSourceProvider;
  }

  @Override
  public LoyaltyCardRepository get() {
    // Each call repeats the resolve-then-provide steps, since this class keeps no repository
    // between calls.
    return provideLoyaltyCardRepository(loyaltyCardRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyCardRepositoryFactory create(Provider<LoyaltyCardRemoteDataSource> loyaltyCardRemoteDataSourceProvider) {
    // Static alternative to the constructor; it stores the provider and resolves nothing.
    return new RepositoryModule_ProvideLoyaltyCardRepositoryFactory(loyaltyCardRemoteDataSourceProvider);
  }

  public static LoyaltyCardRepository provideLoyaltyCardRepository(LoyaltyCardRemoteDataSource loyaltyCardRemoteDataSource) {
    // Usable directly with an existing LoyaltyCardRemoteDataSource.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoyaltyCardRepository(loyaltyCardRemoteDataSource));
  }
}
