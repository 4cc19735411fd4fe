package com.rentevio.hopi.ui.common.videoplayer;

/**
 * The component implements this to fill the fragment's injected members. The fragment passed in is
 * the one being populated.
 */
public interface InAppVideoPlayerFragment_GeneratedInjector {
  void injectInAppVideoPlayerFragment(InAppVideoPlayerFragment inAppVideoPlayerFragment);
}
