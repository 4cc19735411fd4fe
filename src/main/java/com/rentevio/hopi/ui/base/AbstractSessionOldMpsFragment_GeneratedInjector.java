package com.rentevio.hopi.ui.base;

/**
 * Lets a Hilt component inject fields into an existing AbstractSessionOldMpsFragment.
 */
public interface AbstractSessionOldMpsFragment_GeneratedInjector {
  void injectAbstractSessionOldMpsFragment(
      AbstractSessionOldMpsFragment abstractSessionOldMpsFragment);
}
