package com.rentevio.hopi.ui.common.story.storyscreen;

import dagger.internal.Factory;

/**
 * With no dependencies, one stateless factory serves every caller. Each get() still returns a new
 * StoryViewModel.
 */
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  @Override
  public StoryViewModel get() {
    return newInstance();
  }

  public static StoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryViewModel newInstance() {
    return new StoryViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryViewModel_Factory INSTANCE = new StoryViewModel_Factory();
  }
}
