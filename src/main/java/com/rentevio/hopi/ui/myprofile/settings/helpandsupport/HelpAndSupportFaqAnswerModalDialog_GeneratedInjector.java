package com.rentevio.hopi.ui.myprofile.settings.helpandsupport;

/**
 * Injects the dependencies of an already constructed HelpAndSupportFaqAnswerModalDialog instance.
 */
public interface HelpAndSupportFaqAnswerModalDialog_GeneratedInjector {
  void injectHelpAndSupportFaqAnswerModalDialog(HelpAndSupportFaqAnswerModalDialog helpAndSupportFaqAnswerModalDialog);
}
