package com.rentevio.hopi.ui.common.story.storyad;

import dagger.internal.Factory;

/**
 * With no dependencies, one stateless factory serves every caller. Each get() still returns a new
 * view model.
 */
public final class StoryAdViewModel_Factory implements Factory<StoryAdViewModel> {
  @Override
  public StoryAdViewModel get() {
    return newInstance();
  }

  public static StoryAdViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryAdViewModel newInstance() {
    return new StoryAdViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryAdViewModel_Factory INSTANCE = new StoryAdViewModel_Factory();
  }
}
