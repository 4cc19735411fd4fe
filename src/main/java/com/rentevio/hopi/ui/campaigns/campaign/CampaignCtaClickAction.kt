package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.talleria.bird.mobile.dto.CallToAction

internal class CampaignCtaClickAction(
    private val campaignDetail: CampaignDetail,
    private val cta: CallToAction,
    private val fragment: CampaignFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            // A null onAir counts as not on air, so the click does nothing then or when the button
            // is disabled.
            if (campaignDetail.onAir == true && cta.isButtonEnabled)  {
                // The hopi id is null when no profile is loaded yet.
                AdjustManager.campaignDetailCtaClicked(sessionViewModel.viewState.value.profileResponse?.hopiId)
                sendGoogleAnalyticsEvent(
                    "core_campaigns_click_cta",
                    true,
                    true
                )
                evamManager.sendCustomEvent("click_campaign_detail_cta_campaign", EvamEntity("campaign_id", campaignDetail.id))
                executeCTAActions(cta, true, false)
            }
        }
    }
}
