package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * Row callbacks; the campaignId identifies the tapped similar campaign.
 */
interface CampaignAdapterListener {
    fun onSimilarCampaignClicked(campaignId: Long)
    fun onTermsOfUseClicked()
    fun onNearestStoresClicked()
}
