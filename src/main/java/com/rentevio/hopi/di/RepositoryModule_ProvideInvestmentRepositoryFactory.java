/*
 * Supplies InvestmentRepository by resolving an InvestmentRemoteDataSource and passing it to
 * RepositoryModule.provideInvestmentRepository, with the module's result required to be non-null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSource;
import com.rentevio.hopi.data.repository.investment.InvestmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InvestmentRepository through RepositoryModule.provideInvestmentRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideInvestmentRepositoryFactory implements Factory<InvestmentRepository> {
  // Stored as given; the constructor does no resolving or checking of it.
  private final Provider<InvestmentRemoteDataSource> investmentRemoteDataSourceProvider;

  public RepositoryModule_ProvideInvestmentRepositoryFactory(Provider<InvestmentRemoteDataSource> investmentRemoteDataSourceProvider) {
    this.investmentRemoteDataSourceProvider = investmentRemoteDataSourceProvider;
  }

  @Override
  public InvestmentRepository get() {
    // The provider is asked on each call, so the data source is resolved at injection time, and
    // the module runs again every time since nothing is cached.
    return provideInvestmentRepository(investmentRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideInvestmentRepositoryFactory create(Provider<InvestmentRemoteDataSource> investmentRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideInvestmentRepositoryFactory(investmentRemoteDataSourceProvider);
  }

  public static InvestmentRepository provideInvestmentRepository(InvestmentRemoteDataSource investmentRemoteDataSource) {
    // A null from the module fails here with an exception instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInvestmentRepository(investmentRemoteDataSource));
  }
}
