package com.rentevio.hopi.ui.campaigns.main;

import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractFragment_MembersInjector;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a MainCampaignsFragment's injected fields. Each call asks every provider again, so the
 * bindings' scopes decide whether instances are shared between fragments.
 */
public final class MainCampaignsFragment_MembersInjector implements MembersInjector<MainCampaignsFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MainCampaignsFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<MainCampaignsFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider, Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    return new MainCampaignsFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, playerProvider);
  }

  @Override
  public void injectMembers(MainCampaignsFragment instance) {
    // Fields declared in the base fragment are set through the AbstractFragment injector first.
    // The player field declared in this class is set last.
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * Static so the component can set the player alone. Assigns the field directly, with no null
   * check.
   */
  public static void injectPlayer(MainCampaignsFragment instance, ExoPlayer player) {
    instance.player = player;
  }
}
