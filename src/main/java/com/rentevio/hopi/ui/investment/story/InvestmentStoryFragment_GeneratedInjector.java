package com.rentevio.hopi.ui.investment.story;

/**
 * Dagger implements this to inject the story fragment's dependencies into one instance.
 */
public interface InvestmentStoryFragment_GeneratedInjector {
  void injectInvestmentStoryFragment(InvestmentStoryFragment investmentStoryFragment);
}
