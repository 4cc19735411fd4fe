package com.rentevio.hopi.ui.myprofile.myshares

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse

/**
 * The ViewState for the UI to Observe (Render)
 */
data class MySharesViewState (
    val isLoading: Boolean = false,
    val coinBriefResponse: ShareEarnCoinBriefResponse? = null,
    val emptyStatePageContent: PageContentResponse? = null,
    val campaignList: List<ShareEarnCampaignResponse>? = null,
    val nextPageNumber: Int? = null,
    val isParticipationTermsActive: Boolean? = null,
    val participationTermsContent: String? = null,
    val consumableErrors: List<ConsumableError>? = null
)
