package com.rentevio.hopi.ui.base;

import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills birdService and two analytics managers on an existing fragment. This class calls none of
 * AbstractFragment's setters, so no inherited fields are set here.
 */
public final class AbstractOldMpsFragment_MembersInjector implements MembersInjector<AbstractOldMpsFragment> {
  private final Provider<BirdService> birdServiceProvider;

  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public AbstractOldMpsFragment_MembersInjector(Provider<BirdService> birdServiceProvider,
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.birdServiceProvider = birdServiceProvider;
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  public static MembersInjector<AbstractOldMpsFragment> create(
      Provider<BirdService> birdServiceProvider,
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new AbstractOldMpsFragment_MembersInjector(birdServiceProvider, mixPanelManagerProvider, googleAnalyticsManagerProvider);
  }

  /**
   * Fields are assigned in order. If a provider throws, later fields are left unset.
   */
  @Override
  public void injectMembers(AbstractOldMpsFragment instance) {
    injectBirdService(instance, birdServiceProvider.get());
    injectMixPanelManager(instance, mixPanelManagerProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
  }

  /**
   * Direct field write, so birdService must stay non-private within this package. Any earlier
   * value is replaced.
   */
  public static void injectBirdService(AbstractOldMpsFragment instance, BirdService birdService) {
    instance.birdService = birdService;
  }

  public static void injectMixPanelManager(AbstractOldMpsFragment instance,
      MixPanelManager mixPanelManager) {
    instance.mixPanelManager = mixPanelManager;
  }

  public static void injectGoogleAnalyticsManager(AbstractOldMpsFragment instance,
      GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }
}
