package com.rentevio.hopi.ui.permissions.policypermission;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dialog's injected fields. The three analytics managers are set through the base
 * bottom-sheet injector, and prefs is set here.
 */
public final class PolicyPermissionModalDialog_MembersInjector implements MembersInjector<PolicyPermissionModalDialog> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public PolicyPermissionModalDialog_MembersInjector(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<EvamManager> evamManagerProvider, Provider<Prefs> prefsProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PolicyPermissionModalDialog> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<EvamManager> evamManagerProvider, Provider<Prefs> prefsProvider) {
    return new PolicyPermissionModalDialog_MembersInjector(mixPanelManagerProvider, googleAnalyticsManagerProvider, evamManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PolicyPermissionModalDialog instance) {
    // Base-class fields are set first and this class's own prefs last. Each provider's get() is
    // called once per injection.
    AbstractBottomSheetDialogFragment_MembersInjector.injectMixPanelManager(instance, mixPanelManagerProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectEvamManager(instance, evamManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs in the dialog must stay visible to this package and cannot
   * be private.
   */
  public static void injectPrefs(PolicyPermissionModalDialog instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
