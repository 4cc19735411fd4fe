package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a KycInformationFragment: first the three AbstractFragment fields, then prefs.
 */
public final class KycInformationFragment_MembersInjector implements MembersInjector<KycInformationFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public KycInformationFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<KycInformationFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider, Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    return new KycInformationFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(KycInformationFragment instance) {
    // Superclass fields are set through AbstractFragment_MembersInjector's static setters, so this
    // class never touches those fields directly.
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    // Every call asks its provider afresh. Whether the same instance comes back depends on that
    // binding's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This assigns the field directly, so prefs must stay non-private and reachable from this
   * package.
   */
  public static void injectPrefs(KycInformationFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
