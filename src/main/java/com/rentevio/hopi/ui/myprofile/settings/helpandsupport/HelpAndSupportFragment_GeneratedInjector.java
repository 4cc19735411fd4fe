package com.rentevio.hopi.ui.myprofile.settings.helpandsupport;

/**
 * Injects the dependencies of an already constructed HelpAndSupportFragment instance.
 */
public interface HelpAndSupportFragment_GeneratedInjector {
  void injectHelpAndSupportFragment(HelpAndSupportFragment helpAndSupportFragment);
}
