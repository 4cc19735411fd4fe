package com.rentevio.hopi.ui;

import dagger.internal.Factory;

/**
 * Creates a fresh LoadingDialogViewModel on each get(); it has no dependencies, so one factory instance is shared.
 */
public final class LoadingDialogViewModel_Factory implements Factory<LoadingDialogViewModel> {
  @Override
  public LoadingDialogViewModel get() {
    return newInstance();
  }

  public static LoadingDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogViewModel newInstance() {
    return new LoadingDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final LoadingDialogViewModel_Factory INSTANCE = new LoadingDialogViewModel_Factory();
  }
}
