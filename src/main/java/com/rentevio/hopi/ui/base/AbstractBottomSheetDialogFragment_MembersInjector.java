package com.rentevio.hopi.ui.base;

import com.rentevio.hopi.managers.EvamManager;
import com.rentevio.hopi.managers.GoogleAnalyticsManager;
import com.rentevio.hopi.managers.MixPanelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three manager fields on an existing bottom sheet fragment. Direct assignment requires these
 * fields to stay non-private within this package.
 */
public final class AbstractBottomSheetDialogFragment_MembersInjector implements MembersInjector<AbstractBottomSheetDialogFragment> {
  private final Provider<MixPanelManager> mixPanelManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<EvamManager> evamManagerProvider;

  public AbstractBottomSheetDialogFragment_MembersInjector(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<EvamManager> evamManagerProvider) {
    this.mixPanelManagerProvider = mixPanelManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.evamManagerProvider = evamManagerProvider;
  }

  public static MembersInjector<AbstractBottomSheetDialogFragment> create(
      Provider<MixPanelManager> mixPanelManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<EvamManager> evamManagerProvider) {
    return new AbstractBottomSheetDialogFragment_MembersInjector(mixPanelManagerProvider, googleAnalyticsManagerProvider, evamManagerProvider);
  }

  /**
   * Fields are set one after another. If a provider throws, the earlier fields remain set and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(AbstractBottomSheetDialogFragment instance) {
    injectMixPanelManager(instance, mixPanelManagerProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectEvamManager(instance, evamManagerProvider.get());
  }

  /**
   * The setters are static so other injectors can reuse them. Each one replaces whatever the field
   * held before.
   */
  public static void injectMixPanelManager(AbstractBottomSheetDialogFragment instance,
      MixPanelManager mixPanelManager) {
    instance.mixPanelManager = mixPanelManager;
  }

  public static void injectGoogleAnalyticsManager(AbstractBottomSheetDialogFragment instance,
      GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }

  public static void injectEvamManager(AbstractBottomSheetDialogFragment instance,
      EvamManager evamManager) {
    instance.evamManager = evamManager;
  }
}
