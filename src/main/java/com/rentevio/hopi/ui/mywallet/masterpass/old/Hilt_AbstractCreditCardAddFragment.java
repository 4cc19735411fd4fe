package com.rentevio.hopi.ui.mywallet.masterpass.old;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of AbstractCreditCardAddFragment. Its superclass is already a Hilt fragment,
 * which holds the component and calls inject() when attached; this class injects through its own
 * injector instead.
 */
public abstract class Hilt_AbstractCreditCardAddFragment extends AbstractCreditCardFragment {
  private boolean injected = false;

  Hilt_AbstractCreditCardAddFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AbstractCreditCardAddFragment_GeneratedInjector) this.generatedComponent()).injectAbstractCreditCardAddFragment(UnsafeCasts.<AbstractCreditCardAddFragment>unsafeCast(this));
    }
  }
}
