package com.rentevio.hopi.ui.common.story.storyscreen;

import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractFragment_MembersInjector;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a StoryFragment's fields: first the three manager fields inherited from AbstractFragment,
 * then its own ExoPlayer field.
 */
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ExoPlayer> playerProvider;

  public StoryFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<StoryFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    return new StoryFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, playerProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    // The inherited manager fields are set through AbstractFragment_MembersInjector before the
    // fragment's own player field.
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    // The provider is asked once per injection. Whether each fragment gets its own ExoPlayer
    // depends on how that binding is scoped.
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * This assigns the field directly, so player must stay non-private and reachable from this
   * package.
   */
  public static void injectPlayer(StoryFragment instance, ExoPlayer player) {
    instance.player = player;
  }
}
