/*
 * Sets five dependencies on a MainActivity, one field each. The graph builds the injector once
 * through create, passing a Provider for each dependency. It then calls injectMembers on each
 * activity instance. That method asks every provider for a value at that moment and hands it to a
 * static setter. Each setter writes the field directly, so MainActivity's fields must be reachable
 * from this package and not private.
 */
package com.rentevio.hopi.ui;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.managers.ArAssetsManager;
import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected manager fields after construction.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call draws from the binding anew.
   * Whether it gets a new or shared object depends on that binding's scope.
   */
  private final Provider<ArAssetsManager> arAssetsManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public MainActivity_MembersInjector(Provider<ArAssetsManager> arAssetsManagerProvider,
      Provider<Prefs> prefsProvider, Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.arAssetsManagerProvider = arAssetsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ArAssetsManager> arAssetsManagerProvider, Provider<Prefs> prefsProvider,
      Provider<MixPanelManager> mixPanelManagerProvider, Provider<EvamManager> evamManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new MainActivity_MembersInjector(arAssetsManagerProvider, prefsProvider, mixPanelManagerProvider, evamManagerProvider, googleAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs at injection time, in this fixed order. A provider that throws leaves the
    // fields after it unset and the ones before it already written.
    injectArAssetsManager(instance, arAssetsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMixPanelManager(instance, mixPanelManagerProvider.get());
    injectEvamManager(instance, evamManagerProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
  }

  public static void injectArAssetsManager(MainActivity instance, ArAssetsManager arAssetsManager) {
    // A plain field write with no null check: whatever value is passed, null included, is stored
    // and replaces any earlier value.
    instance.arAssetsManager = arAssetsManager;
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectMixPanelManager(MainActivity instance, MixPanelManager mixPanelManager) {
    instance.mixPanelManager = mixPanelManager;
  }

  public static void injectEvamManager(MainActivity instance, EvamManager evamManager) {
    instance.evamManager = evamManager;
  }

  public static void injectGoogleAnalyticsManager(MainActivity instance,
      GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }
}
