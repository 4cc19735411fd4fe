/*
 * Retrofit interface that posts a batch of location requests to /locationInfo; the Void return
 * type makes the call synchronous.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;

public interface PeriodicLocationUpdateServiceProxy {

	@Headers("Connection: close")
	@POST("/locationInfo")
	Void periodicLocationUpdate(@Body List<UpdateLocationInfoRequest> locationInfoDto);

}
