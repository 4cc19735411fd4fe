/*
 * Retrofit interface over the carrier/ paths: one GET lists the usable merchants of a corporate
 * account, and three POSTs look up stores for a campaign, by store id or for a merchant.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Store lookups; the location travels in the body so the backend can sort by distance.
 */
public interface CarrierServiceProxy {

	@GET("carrier/corporate-accounts/{corporateAccountId}/usable-merchants")
	Call<List<NegotiatedBrandResponse>> listCorporateCoinUsableMerchantsByCorporateAccountId(@Path("corporateAccountId") long corporateAccountId);

	@POST("carrier/campaigns/{campaignId}/stores")
	Call<List<StoreResponse>> listOfStoresByCampaignAndLocation(@Path("campaignId") long campaignId, @Body UpdateLocationInfoRequest locationInfo);

	@POST("carrier/stores/{storeId}")
	Call<StoreResponse> getStoreById(@Path("storeId") long storeId, @Body UpdateLocationInfoRequest locationInfo);

	@POST("carrier/merchants/{merchantId}/stores")
	Call<List<StoreResponse>> getListOfStoresByMerchantId(@Path("merchantId") long merchantId, @Body UpdateLocationInfoRequest locationInfo);
}
