package com.rentevio.hopi.ui.mywallet.masterpass.old;

/**
 * Members-injection hook that receives an AbstractCreditCardAddFragment instance.
 */
public interface AbstractCreditCardAddFragment_GeneratedInjector {
  void injectAbstractCreditCardAddFragment(
      AbstractCreditCardAddFragment abstractCreditCardAddFragment);
}
