package com.rentevio.hopi.ui.myprofile.settings.notificationoptions;

/**
 * Injects the dependencies of an already constructed NotificationOptionsFragment instance.
 */
public interface NotificationOptionsFragment_GeneratedInjector {
  void injectNotificationOptionsFragment(NotificationOptionsFragment notificationOptionsFragment);
}
