/*
 * Declares one Retrofit GET that fetches favorites as a single FavoritesResponse.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.FavoritesResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FavoriteServiceProxy {

	@GET("favorites")
	Call<FavoritesResponse> getFavorites();
}
