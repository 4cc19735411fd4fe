package com.rentevio.hopi.ui.common.story.storyad;

/**
 * The Hilt component implements this to fill a StoryAdFragment's injected fields.
 */
public interface StoryAdFragment_GeneratedInjector {
  void injectStoryAdFragment(StoryAdFragment storyAdFragment);
}
