package com.rentevio.hopi.data.repository.shareearn

import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse
import com.talleria.bird.mobile.dto.ShareEarnPageType

interface ShareEarnRepository {
    suspend fun getShareEarnCoinBrief(shareEarnPageType: ShareEarnPageType): Result<ShareEarnCoinBriefResponse>
    /**
     * pageNumber is not checked here, so whether paging starts at zero or one depends on the
     * caller and data source.
     */
    suspend fun getSharedCampaigns(pageNumber: Int): Result<PagedResponse<ShareEarnCampaignResponse>>
}
