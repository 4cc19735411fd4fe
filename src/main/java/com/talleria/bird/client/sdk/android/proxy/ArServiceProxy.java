/*
 * Retrofit interface over the ar/ paths: getAr reads one entry by id, and processAr posts a
 * request body and returns its result.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.ArResponse;
import com.talleria.bird.mobile.dto.ProcessArRequest;
import com.talleria.bird.mobile.dto.ProcessArResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ArServiceProxy {

	@GET("ar/{id}")
	Call<ArResponse> getAr(@Path("id") long id);

	@POST("ar/process")
	Call<ProcessArResponse> processAr(@Body ProcessArRequest request);
}
