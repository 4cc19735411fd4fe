package com.rentevio.hopi.ui.common.story.storyad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(StoryAdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared factory is created on first use.
   */
  private static final class InstanceHolder {
    private static final StoryAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
