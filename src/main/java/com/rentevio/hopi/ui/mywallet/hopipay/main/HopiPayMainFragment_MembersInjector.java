package com.rentevio.hopi.ui.mywallet.hopipay.main;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a HopiPayMainFragment's injected fields. It holds providers rather than instances, so
 * every injectMembers call asks for new values.
 */
public final class HopiPayMainFragment_MembersInjector implements MembersInjector<HopiPayMainFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public HopiPayMainFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HopiPayMainFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    return new HopiPayMainFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(HopiPayMainFragment instance) {
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so it can be called without building this injector. It assigns the field directly, so
   * prefs must not be private.
   */
  public static void injectPrefs(HopiPayMainFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
