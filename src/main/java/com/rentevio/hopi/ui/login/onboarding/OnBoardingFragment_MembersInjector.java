package com.rentevio.hopi.ui.login.onboarding;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an OnBoardingFragment's fields. Each call asks every provider again, so whether instances
 * are shared depends on each binding's scope, not on this class.
 */
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public OnBoardingFragment_MembersInjector(Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<Prefs> prefsProvider) {
    return new OnBoardingFragment_MembersInjector(mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The base fragment's fields are set first, then this fragment's own field.
    AbstractFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    AbstractFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must stay non-private. It is static so other injectors
   * can reuse it without holding providers.
   */
  public static void injectPrefs(OnBoardingFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
