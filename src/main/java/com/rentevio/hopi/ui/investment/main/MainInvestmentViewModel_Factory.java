package com.rentevio.hopi.ui.investment.main;

import com.rentevio.hopi.data.repository.investment.InvestmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MainInvestmentViewModel. The repository provider is resolved only when get() runs.
 */
public final class MainInvestmentViewModel_Factory implements Factory<MainInvestmentViewModel> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  public MainInvestmentViewModel_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  /**
   * Every call constructs a new view model. Sharing of the repository follows the provider's
   * scope.
   */
  @Override
  public MainInvestmentViewModel get() {
    return newInstance(investmentRepositoryProvider.get());
  }

  public static MainInvestmentViewModel_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new MainInvestmentViewModel_Factory(investmentRepositoryProvider);
  }

  /**
   * Builds the view model directly from an already resolved repository.
   */
  public static MainInvestmentViewModel newInstance(
      InvestmentRepository investmentRepository) {
    return new MainInvestmentViewModel(investmentRepository);
  }
}
