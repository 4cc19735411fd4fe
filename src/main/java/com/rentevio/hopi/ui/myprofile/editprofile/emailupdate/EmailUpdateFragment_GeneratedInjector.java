package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate;

public interface EmailUpdateFragment_GeneratedInjector {
  void injectEmailUpdateFragment(EmailUpdateFragment emailUpdateFragment);
}
