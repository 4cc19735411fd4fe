package com.rentevio.hopi.ui.campaigns.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.raffle.RafflePageData
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse
import java.io.Serializable

/**
 * Not instantiable; every direction is built through the companion factories below.
 */
class CampaignFragmentDirections private constructor() {
    private data class ActionNavigationCampaignSelf(
        val referringPage: ReferringPages,
        val hideBottomNav: Boolean = true,
        val campaignId: Long = 0L,
        val similarCampaignId: Long = 0L,
        val imageIndex: Int = 0,
        val referrerId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_campaign_self

        /**
         * The target type's declared supertypes are only known at run time, so the cast is guarded
         * by the reflective checks.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read. Keys must match the argument names the
                // destination reads.
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                result.putLong("campaignId", this.campaignId)
                result.putLong("similarCampaignId", this.similarCampaignId)
                // Enums are Serializable, so an enum ReferringPages takes the second branch.
                // referringPage is required, so an unsupported type throws when the arguments are
                // read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putParcelable("referringPage", this.referringPage as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putSerializable("referringPage", this.referringPage as Serializable)
                } else {
                    throw UnsupportedOperationException(ReferringPages::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("imageIndex", this.imageIndex)
                // A null referrerId is stored as an explicit null under the key, so the key is
                // always present.
                result.putString("referrerId", this.referrerId)
                return result
            }
    }

    private data class ActionNavigationCampaignToNavGraphInAppWebView(
        val url: String?,
        val leftTitle: String? = null,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_campaign_to_nav_graph_in_app_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("leftTitle", this.leftTitle)
                return result
            }
    }

    private data class ActionNavigationCampaignToNavigationCampaignPromotionCodeResult(
        val hideBottomNav: Boolean = true,
        val usePromotionCampaignResponse: UsePromotionCampaignResponse? = null,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_campaign_to_navigation_campaign_promotion_code_result

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                // Unlike referringPage, an unsupported type is skipped without error and the key
                // is left out. A null response is stored as a null value.
                if (Parcelable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
                    result.putParcelable("usePromotionCampaignResponse",
                            this.usePromotionCampaignResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
                    result.putSerializable("usePromotionCampaignResponse",
                            this.usePromotionCampaignResponse as Serializable?)
                }
                return result
            }
    }

    private data class ActionNavigationCampaignToNavGraphRaffleVerification(
        val rafflePageData: RafflePageData? = null,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_campaign_to_nav_graph_raffle_verification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same rule as above: null is written under the key; a type that is neither
                // Parcelable nor Serializable leaves the bundle empty.
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    result.putParcelable("rafflePageData", this.rafflePageData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    result.putSerializable("rafflePageData", this.rafflePageData as Serializable?)
                }
                return result
            }
    }

    private data class ActionNavigationCampaignToNavGraphNearestStores(
        val campaignId: Long = 0L,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_campaign_to_nav_graph_nearest_stores

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // 0L is the default when no campaign id is given.
                result.putLong("campaignId", this.campaignId)
                return result
            }
    }

    companion object {
        public fun actionNavigationCampaignSelf(
            referringPage: ReferringPages,
            hideBottomNav: Boolean = true,
            campaignId: Long = 0L,
            similarCampaignId: Long = 0L,
            imageIndex: Int = 0,
            referrerId: String? = null,
        ): NavDirections =
                ActionNavigationCampaignSelf(referringPage, hideBottomNav, campaignId,
                similarCampaignId, imageIndex, referrerId)

        public fun actionNavigationCampaignToNavGraphInAppWebView(
            url: String?,
            leftTitle: String? = null,
        ): NavDirections = ActionNavigationCampaignToNavGraphInAppWebView(url, leftTitle)

        public fun actionNavigationCampaignToNavigationCampaignPromotionCodeResult(
            hideBottomNav: Boolean = true,
            usePromotionCampaignResponse: UsePromotionCampaignResponse? = null,
        ): NavDirections =
                ActionNavigationCampaignToNavigationCampaignPromotionCodeResult(hideBottomNav,
                usePromotionCampaignResponse)

        public fun actionNavigationCampaignToNavGraphRaffleVerification(
            rafflePageData: RafflePageData? = null,
        ): NavDirections = ActionNavigationCampaignToNavGraphRaffleVerification(rafflePageData)

        public fun actionNavigationCampaignToNavGraphNearestStores(campaignId: Long = 0L):
        NavDirections = ActionNavigationCampaignToNavGraphNearestStores(campaignId)
    }
}
