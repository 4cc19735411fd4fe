/*
 * Retrofit interface for listing promotions and using one. Both calls are asynchronous and report
 * through the Callback they are given.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.PromotionResponse;
import com.talleria.bird.mobile.dto.UsePromotionRequest;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

public interface PromotionServiceProxy {

	@GET("/promotions")
	void getPromotionsAsync(Callback<List<PromotionResponse>> callback);

	@POST("/promotions/use-promotion")
	void usePromotionAsync(@Body UsePromotionRequest request, Callback<Void> callback);

}
