/*
 * Retrofit interface over the batch/ paths: a configuration read, one POST that uploads a whole
 * list of location entries, and a pong addressed by ping id.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls of the background jobs: location uploads, configuration refresh and ping answers.
 */
public interface BatchOperationServiceProxy {

	@GET("batch/config")
	Call<ConfigurationResponse> getConfig();

	@POST("batch/location-info")
	Call<Void> sendPeriodicLocationUpdates(@Body List<UpdateLocationInfoRequest> locations);

	/**
	 * Only the status comes back; there is no body.
	 */
	@POST("batch/pongs/{pingId}")
	Call<Void> sendPong(@Path("pingId") String pingId);
}
