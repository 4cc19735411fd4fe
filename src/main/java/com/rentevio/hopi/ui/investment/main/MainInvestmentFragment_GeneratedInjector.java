package com.rentevio.hopi.ui.investment.main;

/**
 * The component implements this to fill the injected members of the given fragment.
 */
public interface MainInvestmentFragment_GeneratedInjector {
  void injectMainInvestmentFragment(MainInvestmentFragment mainInvestmentFragment);
}
