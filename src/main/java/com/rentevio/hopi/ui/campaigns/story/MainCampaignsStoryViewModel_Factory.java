package com.rentevio.hopi.ui.campaigns.story;

import com.rentevio.hopi.data.datasource.preferences.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new MainCampaignsStoryViewModel; this factory never caches an instance.
 */
public final class MainCampaignsStoryViewModel_Factory implements Factory<MainCampaignsStoryViewModel> {
  private final Provider<Prefs> prefsProvider;

  public MainCampaignsStoryViewModel_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainCampaignsStoryViewModel get() {
    // Prefs is fetched from the provider on every call rather than stored in a field.
    return newInstance(prefsProvider.get());
  }

  public static MainCampaignsStoryViewModel_Factory create(Provider<Prefs> prefsProvider) {
    return new MainCampaignsStoryViewModel_Factory(prefsProvider);
  }

  public static MainCampaignsStoryViewModel newInstance(Prefs prefs) {
    return new MainCampaignsStoryViewModel(prefs);
  }
}
