package com.rentevio.hopi.data.datasource.shareearn

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse
import com.talleria.bird.mobile.dto.ShareEarnPageType
import javax.inject.Inject

class ShareEarnRemoteDataSourceImpl @Inject constructor(
	private val birdService: BirdService
) : ShareEarnRemoteDataSource {
	/**
	 * Nothing is cached in this class, so each call issues a new request through shareEarnService.
	 */
	override suspend fun getShareEarnCoinBrief(
		shareEarnPageType: ShareEarnPageType?,
	): Result<ShareEarnCoinBriefResponse> =
		apiCall { listener ->
			birdService.shareEarnService.getShareEarnCoinBrief(
				shareEarnPageType,
				listener
			)
		}


	/**
	 * pageNumber is not bounds-checked here. A negative or past-the-end page reaches the service
	 * as is.
	 */
	override suspend fun getSharedCampaigns(
		pageNumber: Int
	): Result<PagedResponse<ShareEarnCampaignResponse>> =
		apiCall { listener ->
			birdService.shareEarnService.getSharedCampaigns(
				pageNumber,
				listener
			)
		}
}
