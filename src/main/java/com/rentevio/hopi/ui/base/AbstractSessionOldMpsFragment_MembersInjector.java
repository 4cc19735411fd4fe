package com.rentevio.hopi.ui.base;

import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three fields inherited from AbstractFragment and then this class's own birdService.
 */
public final class AbstractSessionOldMpsFragment_MembersInjector implements MembersInjector<AbstractSessionOldMpsFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<BirdService> birdServiceProvider;

  public AbstractSessionOldMpsFragment_MembersInjector(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BirdService> birdServiceProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.birdServiceProvider = birdServiceProvider;
  }

  public static MembersInjector<AbstractSessionOldMpsFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BirdService> birdServiceProvider) {
    return new AbstractSessionOldMpsFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, birdServiceProvider);
  }

  @Override
  public void injectMembers(AbstractSessionOldMpsFragment instance) {
    // These calls compile only while AbstractSessionOldMpsFragment is an AbstractFragment.
    // Changing its superclass breaks this injection.
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    // The class's own field is set after the inherited ones. A failure in an earlier provider
    // leaves it unset.
    injectBirdService(instance, birdServiceProvider.get());
  }

  public static void injectBirdService(AbstractSessionOldMpsFragment instance,
      BirdService birdService) {
    instance.birdService = birdService;
  }
}
