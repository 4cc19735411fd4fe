package com.rentevio.hopi.ui.investment.oyak;

import com.rentevio.hopi.data.repository.investment.InvestmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OyakContainerViewModel_Factory implements Factory<OyakContainerViewModel> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  public OyakContainerViewModel_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider at that moment and builds a new view model.
   * Nothing is cached here.
   */
  @Override
  public OyakContainerViewModel get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  public static OyakContainerViewModel_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new OyakContainerViewModel_Factory(investmentRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, without going
   * through a provider.
   */
  public static OyakContainerViewModel newInstance(InvestmentRepository investmentRepository) {
    return new OyakContainerViewModel(investmentRepository);
  }
}
