package com.rentevio.hopi.ui.login.membership_form;

/**
 * Dagger implements this to inject the membership form fragment's dependencies into one instance.
 */
public interface MembershipFormFragment_GeneratedInjector {
  void injectMembershipFormFragment(MembershipFormFragment membershipFormFragment);
}
