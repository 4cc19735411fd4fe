package com.rentevio.hopi.ui.common.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(StoryContainerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final StoryContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
