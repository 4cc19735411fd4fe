/*
 * Retrofit endpoint that sends free text as the text query parameter and gets back a group
 * suggestion.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.SuggestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SuggestionServiceProxy {

	@GET("suggestions/group")
	Call<SuggestResponse> suggestGroup(@Query("text") String text);
}
