package com.rentevio.hopi.ui;

import dagger.internal.Factory;

/**
 * Creates a fresh HeaderNotificationViewModel on each get(); it has no dependencies, so one factory instance is shared.
 */
public final class HeaderNotificationViewModel_Factory implements Factory<HeaderNotificationViewModel> {
  @Override
  public HeaderNotificationViewModel get() {
    return newInstance();
  }

  public static HeaderNotificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderNotificationViewModel newInstance() {
    return new HeaderNotificationViewModel();
  }

  private static final class InstanceHolder {
    private static final HeaderNotificationViewModel_Factory INSTANCE = new HeaderNotificationViewModel_Factory();
  }
}
