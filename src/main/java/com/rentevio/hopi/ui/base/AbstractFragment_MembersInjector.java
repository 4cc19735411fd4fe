package com.rentevio.hopi.ui.base;

import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three manager fields that AbstractFragment declares. The fields are written directly,
 * so they must stay visible to this package.
 */
public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public AbstractFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new AbstractFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider);
  }

  /**
   * Assignment runs in a fixed order. A provider failure leaves any fields after it unset.
   */
  @Override
  public void injectMembers(AbstractFragment instance) {
    injectMixPanelManager(instance, mixPanelManagerProvider.get());
    injectEvamManager(instance, evamManagerProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
  }

  /**
   * AbstractSessionOldMpsFragment_MembersInjector calls these static setters to fill the fields it
   * inherits.
   */
  public static void injectMixPanelManager(AbstractFragment instance,
      MixPanelManager mixPanelManager) {
    instance.mixPanelManager = mixPanelManager;
  }

  public static void injectEvamManager(AbstractFragment instance, EvamManager evamManager) {
    instance.evamManager = evamManager;
  }

  public static void injectGoogleAnalyticsManager(AbstractFragment instance,
      GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }
}
