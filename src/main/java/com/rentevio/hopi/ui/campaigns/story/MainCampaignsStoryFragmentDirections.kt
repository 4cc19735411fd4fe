package com.rentevio.hopi.ui.campaigns.story

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * Holds navigation actions only and cannot be instantiated.
 */
class MainCampaignsStoryFragmentDirections private constructor() {
    private data class ActionNavigationMainCampaignsStoryToNavGraphInAppWebView(
        val url: String?,
        val leftTitle: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_main_campaigns_story_to_nav_graph_in_app_web_view

        /**
         * Both keys are always written, even when null, so the destination finds them present with
         * null values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("leftTitle", this.leftTitle)
                return result
            }
    }

    companion object {
        fun actionNavigationMainCampaignsStoryToNavGraphInAppWebView(
            url: String?,
            leftTitle: String? = null,
        ): NavDirections =
            ActionNavigationMainCampaignsStoryToNavGraphInAppWebView(url, leftTitle)
    }
}
