/*
 * One Retrofit GET that sends a URL as the url query parameter and gets back an Usher.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.Usher;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NavigationServiceProxy {

	@GET("navigation/guide")
	Call<Usher> guide(@Query("url") String url);
}
