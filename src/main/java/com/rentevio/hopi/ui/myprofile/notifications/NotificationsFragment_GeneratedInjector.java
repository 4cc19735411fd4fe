package com.rentevio.hopi.ui.myprofile.notifications;

/**
 * Injects the dependencies of an already constructed NotificationsFragment instance.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
