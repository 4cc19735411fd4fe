/*
 * Retrofit interface over the campaigns/ paths: walls, single campaigns, favorites, shares,
 * promotion codes and pre-participation. Lists come back paged, walls as PagedWallResponse and the
 * rest as PagedResponse of WallItemResponse; calls that change state return Call<Void>, so only
 * the status counts. Retrofit drops a query parameter whose value is null, which only the boxed,
 * String and enum parameters can be.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CampaignFilterResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse;
import com.talleria.bird.mobile.dto.PagedWallResponse;
import com.talleria.bird.mobile.dto.SearchReferrer;
import com.talleria.bird.mobile.dto.ShareResponse;
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CampaignServiceProxy {

	/**
	 * filterId is a primitive long, so a value is sent on every call.
	 */
	@GET("campaigns/banners/{bannerId}/wall")
	Call<PagedWallResponse> getBannerWall(@Path("bannerId") long bannerId, @Query("page") int page, @Query("filterId") long filterId);

	/**
	 * Unlike the banner wall, filterId here is a Long and may be null to leave it out.
	 */
	@GET("campaigns/merchants/{merchantId}")
	Call<PagedResponse<WallItemResponse>> listOfMerchantCampaigns(@Path("merchantId") long merchantId, @Query("page") int page, @Query("filterId") Long filterId);

	/**
	 * Each referral parameter that is null is left out of the URL.
	 */
	@GET("campaigns/{campaignId}")
	Call<CampaignResponse> getCampaign(@Path("campaignId") long campaignId, @Query("referringPage") String referringPage, @Query("referringCampaignId") Long referringCampaignId, @Query("referrerId") String referrerId);

	/**
	 * The POST adds the favorite and the DELETE below removes it, on the same path.
	 */
	@POST("campaigns/{campaignId}/favorite")
	Call<Void> markAsFavorite(@Path("campaignId") long campaignId);

	@DELETE("campaigns/{campaignId}/favorite")
	Call<Void> unmarkAsFavorite(@Path("campaignId") long campaignId);

	@POST("campaigns/{campaignId}/share")
	Call<Void> notifyShare(@Path("campaignId") long campaignId);

	@GET("campaigns/{campaignId}/share-detail")
	Call<ShareResponse> getShareDetail(@Path("campaignId") long campaignId);

	/**
	 * cashbackCampaignId is optional and left out when null.
	 */
	@GET("campaigns/{campaignId}/promotion-code")
	Call<GetPromotionCampaignCodeResponse> getPromotionCampaignCode(@Path("campaignId") long campaignId, @Query("cashbackCampaignId") Long cashbackCampaignId);

	@POST("campaigns/{campaignId}/promotion-code/use")
	Call<UsePromotionCampaignResponse> usePromotionCampaign(@Path("campaignId") long campaignId, @Query("promotionCode") String promotionCode);

	@GET("campaigns/{campaignId}/similar")
	Call<PagedResponse<WallItemResponse>> getSimilarCampaigns(@Path("campaignId") long campaignId, @Query("page") int page);

	@GET("campaigns/filters")
	Call<List<CampaignFilterResponse>> getFilters();

	/**
	 * page and filterId are always sent; searchText and searchReferrer only when not null, so a
	 * plain wall and a search share one endpoint.
	 */
	@GET("campaigns/wall")
	Call<PagedWallResponse> getWall(@Query("page") int page, @Query("filterId") long filterId, @Query("searchText") String searchText, @Query("searchReferrer") SearchReferrer searchReferrer);

	@GET("campaigns/favorites/active")
	Call<PagedResponse<WallItemResponse>> listOfActiveFavoriteCampaigns(@Query("page") int page);

	@GET("campaigns/favorites/passive")
	Call<PagedResponse<WallItemResponse>> listOfPassiveFavoriteCampaigns(@Query("page") int page);

	/**
	 * Retrofit binds path parameters by name, so merchantId coming first in the signature still
	 * fills the second path segment.
	 */
	@GET("campaigns/corporate-accounts/{corporateAccountId}/merchants/{merchantId}")
	Call<PagedResponse<WallItemResponse>> listOfCorporateMerchantCampaignsByCorporateAccountId(@Path("merchantId") long merchantId, @Path("corporateAccountId") long corporateAccountId, @Query("filterId") long filterId, @Query("page") int page);

	@POST("campaigns/{campaignId}/pre-participation/agree")
	Call<Void> agreePreParticipationCampaign(@Path("campaignId") long campaignId);

	@GET("campaigns/pre-participation")
	Call<PagedResponse<WallItemResponse>> getPreParticipationCampaigns(@Query("passive") boolean passive, @Query("page") int page);

	@GET("campaigns/categories/{categoryId}")
	Call<PagedResponse<WallItemResponse>> listCategoryCampaigns(@Path("categoryId") long categoryId, @Query("page") int page, @Query("filterId") Long filterId);
}
