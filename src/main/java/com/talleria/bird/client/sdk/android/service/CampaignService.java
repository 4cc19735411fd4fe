/*
 * Forwards campaign, wall, favorite, share and promotion requests to CampaignServiceProxy. Each
 * method enqueues one call with a fresh CallbackAdapter, so each outcome reaches the caller's
 * listener as a Runnable posted to the shared handler. No method blocks or returns a value, and
 * the proxy and handler fixed at construction are the only state. Overloads fill the arguments
 * they omit with null before delegating.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.CampaignServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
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

/**
 * Thin facade over CampaignServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class CampaignService {

	/**
	 * Source of every Retrofit call enqueued here; each call object it returns is enqueued exactly
	 * once.
	 */
	private final CampaignServiceProxy proxy;
	/**
	 * Given to every CallbackAdapter, so onComplete and onFailure run on whatever thread this
	 * handler's looper serves.
	 */
	private final Handler handler;

	public CampaignService(final CampaignServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * The proxy takes the banner id first and the page second, so the public order (page,
	 * bannerId, filterId) is swapped here; for page 2 and banner 7 the proxy receives
	 * getBannerWall(7, 2, filterId).
	 */
	public void getBannerWall(int page, long bannerId, long filterId, ServiceListener<PagedWallResponse> serviceListener) {
		proxy.getBannerWall(bannerId, page, filterId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void listOfMerchantCampaigns(long merchantId, int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		// Passes null as the filter, which the overload taking a long filter can never do.
		proxy.listOfMerchantCampaigns(merchantId, page, null).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void listOfMerchantCampaigns(long merchantId, int page, long filterId, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.listOfMerchantCampaigns(merchantId, page, filterId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The three referrer values go through unchanged and may be null, as their types allow; the
	 * listener sits second in this signature, unlike most methods here.
	 */
	public void getCampaign(long campaignId, ServiceListener<CampaignResponse> serviceListener, String referringPage, Long referringCampaignId, String referrerId) {
		proxy.getCampaign(campaignId, referringPage, referringCampaignId, referrerId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * A Void call's listener gets null from onComplete, since CallbackAdapter hands on the
	 * response body and a Void value can only be null.
	 */
	public void markAsFavorite(long campaignId, ServiceListener<Void> serviceListener) {
		proxy.markAsFavorite(campaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void unmarkAsFavorite(long campaignId, ServiceListener<Void> serviceListener) {
		proxy.unmarkAsFavorite(campaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void notifyShare(long campaignId, ServiceListener<Void> serviceListener) {
		proxy.notifyShare(campaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getShareDetail(long campaignId, ServiceListener<ShareResponse> serviceListener) {
		proxy.getShareDetail(campaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * cashbackCampaignId is boxed so a caller can pass null, and it is forwarded as given.
	 */
	public void getPromotionCampaignCode(long campaignId, Long cashbackCampaignId, ServiceListener<GetPromotionCampaignCodeResponse> serviceListener) {
		proxy.getPromotionCampaignCode(campaignId, cashbackCampaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void usePromotionCampaign(long campaignId, String promotionCode, ServiceListener<UsePromotionCampaignResponse> serviceListener) {
		proxy.usePromotionCampaign(campaignId, promotionCode).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getSimilarCampaigns(long campaignId, int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.getSimilarCampaigns(campaignId, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getFilters(ServiceListener<List<CampaignFilterResponse>> serviceListener) {
		proxy.getFilters().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getWall(int page, long filterId, ServiceListener<PagedWallResponse> serviceListener) {
		// Plain wall without search: searchText and searchReferrer are both sent as null.
		proxy.getWall(page, filterId, null, null).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getWall(int page, long filterId, String searchText, SearchReferrer searchReferrer, ServiceListener<PagedWallResponse> serviceListener) {
		proxy.getWall(page, filterId, searchText, searchReferrer).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void listOfActiveFavoriteCampaigns(int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.listOfActiveFavoriteCampaigns(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void listOfPassiveFavoriteCampaigns(int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.listOfPassiveFavoriteCampaigns(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Arguments reach the proxy in the same order they arrive: merchant, corporate account,
	 * filter, page.
	 */
	public void listOfCorporateMerchantCampaignsByCorporateAccountId(long merchantId, long corporateAccountId, long filterId, int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.listOfCorporateMerchantCampaignsByCorporateAccountId(merchantId, corporateAccountId, filterId, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void agreePreParticipationCampaign(long campaignId, ServiceListener<Void> serviceListener) {
		proxy.agreePreParticipationCampaign(campaignId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getPreParticipationCampaigns(boolean passiveCampaigns, int page, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.getPreParticipationCampaigns(passiveCampaigns, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Unlike getWall and getBannerWall, filterId is a Long here, so a caller's null passes
	 * straight to the proxy instead of an explicit filter.
	 */
	public void listCategoryCampaigns(long categoryId, int page, Long filterId, ServiceListener<PagedResponse<WallItemResponse>> serviceListener) {
		proxy.listCategoryCampaigns(categoryId, page, filterId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
