package com.rentevio.hopi.ui.common.story;

/**
 * The Hilt component implements this to fill a StoryContainerFragment's injected fields.
 */
public interface StoryContainerFragment_GeneratedInjector {
  void injectStoryContainerFragment(StoryContainerFragment storyContainerFragment);
}
