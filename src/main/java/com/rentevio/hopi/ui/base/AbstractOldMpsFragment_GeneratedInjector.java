package com.rentevio.hopi.ui.base;

/**
 * Lets a Hilt component inject fields into an existing AbstractOldMpsFragment.
 */
public interface AbstractOldMpsFragment_GeneratedInjector {
  void injectAbstractOldMpsFragment(AbstractOldMpsFragment abstractOldMpsFragment);
}
