/*
 * Retrofit description of two share-and-earn reads: the coin brief for a page type, and one page
 * of campaigns.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse;
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse;
import com.talleria.bird.mobile.dto.ShareEarnPageType;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ShareEarnServiceProxy {

	@GET("share-earn/brief")
	Call<ShareEarnCoinBriefResponse> getShareEarnCoinBrief(@Query("pageType") ShareEarnPageType pageType);

	/**
	 * page is a primitive, so it is always sent, and the response holds only that one page.
	 */
	@GET("share-earn/campaigns")
	Call<PagedResponse<ShareEarnCampaignResponse>> getSharedCampaigns(@Query("page") int page);
}
