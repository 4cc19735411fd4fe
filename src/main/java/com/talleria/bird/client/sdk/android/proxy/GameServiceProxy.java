/*
 * Retrofit endpoints that list games and fetch one game, with the game's long id written into the
 * path segment.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.GameResponse;
import com.talleria.bird.mobile.dto.GamesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GameServiceProxy {

	@GET("games")
	Call<GamesResponse> getGames();

	@GET("games/{id}")
	Call<GameResponse> getGame(@Path("id") long id);
}
