package com.rentevio.hopi.ui.campaigns.main.banner;

/**
 * The component implements this to fill the injected fields of the given BannerFragment.
 */
public interface BannerFragment_GeneratedInjector {
  void injectBannerFragment(BannerFragment fragment);
}
