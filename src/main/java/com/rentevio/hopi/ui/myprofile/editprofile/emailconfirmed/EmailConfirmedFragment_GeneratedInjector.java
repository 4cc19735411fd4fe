package com.rentevio.hopi.ui.myprofile.editprofile.emailconfirmed;

public interface EmailConfirmedFragment_GeneratedInjector {
  void injectEmailConfirmedFragment(EmailConfirmedFragment emailConfirmedFragment);
}
