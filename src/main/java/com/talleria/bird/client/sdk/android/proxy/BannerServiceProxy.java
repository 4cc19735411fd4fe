/*
 * Retrofit calls that fetch one banner and report a visit to it.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.BannerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BannerServiceProxy {

	@GET("banners/{bannerId}")
	Call<BannerResponse> getBanner(@Path("bannerId") long bannerId);

	/**
	 * Retrofit leaves a null referringPage out of the URL; with Void, only the status counts.
	 */
	@POST("banners/{bannerId}/visit")
	Call<Void> notifyBannerVisit(@Path("bannerId") long bannerId, @Query("referringPage") String referringPage);
}
