/*
 * Retrofit endpoint that asks the backend for the full form of a url.
 */
package com.talleria.bird.client.sdk.android.proxy;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UrlResolverServiceProxy {

	@GET("url-resolver")
	Call<String> getFullUrl(@Query("url") String url);
}
