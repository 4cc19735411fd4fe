/*
 * Retrofit calls that list all brands or fetch one brand by id.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.BrandResponse;
import com.talleria.bird.mobile.dto.BrandType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrandServiceProxy {

	@GET("brands")
	Call<List<BrandResponse>> getBrands();

	/**
	 * Retrofit leaves brandType out of the query when it is null.
	 */
	@GET("brands/{brandId}")
	Call<BrandResponse> getBrand(@Path("brandId") long brandId, @Query("brandType") BrandType brandType);
}
