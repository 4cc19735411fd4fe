package com.rentevio.hopi.ui.myprofile.invitefriend;

/**
 * Hilt calls this to fill the injected fields of this fragment type; the method name is tied to
 * the fragment class.
 */
public interface InviteFriendFragment_GeneratedInjector {
  void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment);
}
