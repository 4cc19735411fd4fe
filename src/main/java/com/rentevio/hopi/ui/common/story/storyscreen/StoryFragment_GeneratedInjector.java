package com.rentevio.hopi.ui.common.story.storyscreen;

/**
 * The Hilt component implements this to fill a StoryFragment's injected fields.
 */
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
