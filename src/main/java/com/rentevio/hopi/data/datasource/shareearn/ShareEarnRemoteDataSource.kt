package com.rentevio.hopi.data.datasource.shareearn

import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse
import com.talleria.bird.mobile.dto.ShareEarnPageType

interface ShareEarnRemoteDataSource {
	/**
	 * A null page type is passed to the service unchanged.
	 */
	suspend fun getShareEarnCoinBrief(shareEarnPageType: ShareEarnPageType?): Result<ShareEarnCoinBriefResponse>
	/**
	 * pageNumber is forwarded exactly as the caller supplies it.
	 */
	suspend fun getSharedCampaigns(pageNumber: Int): Result<PagedResponse<ShareEarnCampaignResponse>>
}
