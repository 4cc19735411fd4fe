package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.talleria.bird.mobile.dto.ShareResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Nullable fields stay null until set. campaignEvents defaults to an empty list, not null.
 */
data class CampaignViewState(
    val isLoading: Boolean = false,
    val campaignDetail: CampaignDetail? = null,
    val shareResponse: ShareResponse? = null,
    val similarCampaigns: List<WallItemResponse>? = null,
    val imagePlaceHolderUrl: String? = null,
    val preParticipationCampaignExplicitConsent: String? = null,
    val preParticipationCampaignClarification: String? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val campaignEvents: List<CampaignEvent> = emptyList()
)
