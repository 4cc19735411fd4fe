package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import java.io.Serializable

/**
 * Private constructor: instances come only from the companion factory functions. These return
 * NavDirections, so callers never see the private classes.
 */
class CorporateCoinUsableMerchantFragmentDirections private constructor() {
    private data class ActionNavigationCorporateCoinUsableMerchantToNavGraphQr(
        val qrCodesPageData: QrCodesPageData
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_corporate_coin_usable_merchant_to_nav_graph_qr

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage form is picked by checking the declared type at runtime, with
                // Parcelable checked first. A type implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
                    result.putParcelable("qrCodesPageData", this.qrCodesPageData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
                    result.putSerializable("qrCodesPageData", this.qrCodesPageData as Serializable)
                } else {
                    // Thrown only when arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(QrCodesPageData::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationCorporateCoinUsableMerchantToNavGraphCampaignFilters(
        val campaignFilterList: Array<CampaignFilterOptionsItem>?,
        val currentFilteredId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_corporate_coin_usable_merchant_to_nav_graph_campaign_filters

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null list is stored as a null entry under the key, so the key is still
                // present.
                result.putParcelableArray("campaignFilterList", this.campaignFilterList as Array<Parcelable>?)
                result.putLong("currentFilteredId", this.currentFilteredId)
                return result
            }
    }

    private data class ActionNavigationCorporateCoinUsableMerchantToNavGraphCampaign(
        val referringPage: ReferringPages,
        val campaignId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_corporate_coin_usable_merchant_to_nav_graph_campaign

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written even when left at the default 0, so the destination always finds a
                // campaignId.
                result.putLong("campaignId", this.campaignId)
                if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putParcelable("referringPage", this.referringPage as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                    result.putSerializable("referringPage", this.referringPage as Serializable)
                } else {
                    throw UnsupportedOperationException(ReferringPages::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionNavigationCorporateCoinUsableMerchantToNavGraphQr(
            qrCodesPageData: QrCodesPageData
        ): NavDirections = ActionNavigationCorporateCoinUsableMerchantToNavGraphQr(qrCodesPageData)

        fun actionNavigationCorporateCoinUsableMerchantToNavGraphCampaignFilters(
            campaignFilterList: Array<CampaignFilterOptionsItem>?,
            currentFilteredId: Long
        ): NavDirections =
                ActionNavigationCorporateCoinUsableMerchantToNavGraphCampaignFilters(campaignFilterList,
                        currentFilteredId)

        /**
         * Omitting campaignId sends 0.
         */
        fun actionNavigationCorporateCoinUsableMerchantToNavGraphCampaign(
            referringPage: ReferringPages,
            campaignId: Long = 0
        ): NavDirections =
                ActionNavigationCorporateCoinUsableMerchantToNavGraphCampaign(referringPage,
                        campaignId)
    }
}
