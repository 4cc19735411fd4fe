package com.rentevio.hopi.ui.campaigns.main.banner

/**
 * Only bannerTitle and title may be null; every url is required.
 */
sealed class BannerViewEvent {
    data class InjectFilteredCampaignsFragment(val bannerId: Long, val bannerTitle: String?) : BannerViewEvent()
    data class InjectInternalBrowserFragment(val title: String?, val url: String) : BannerViewEvent()
    data class InjectVideoFragment(val url: String) : BannerViewEvent()
    data class OpenUrlInExternalBrowser(val url: String) : BannerViewEvent()
}
