/*
 * Declares the Retrofit endpoints for the discover feed: two item reads, one of which puts a
 * loyalty account id into the path, four view or visit reports that return no body, and one survey
 * answer post that returns a result. The paths are relative, so they resolve against the base URL
 * of whichever Retrofit instance creates the proxy.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.WallViewItem;
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse;
import com.talleria.bird.mobile.dto.discover.DiscoverViewItem;
import com.talleria.bird.mobile.dto.discover.SurveyWidgetAnswerResultResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DiscoverServiceProxy {

	@GET("discover/items")
	Call<List<DiscoverItemResponse>> getItems();

	@GET("discover/items/loyalty-accounts/{loyaltyAccountId}")
	Call<List<DiscoverItemResponse>> getItems(@Path("loyaltyAccountId") long loyaltyAccountId);

	@POST("discover/views")
	Call<Void> notifyView(@Body List<DiscoverViewItem> viewItems);

	@POST("discover/widgets/{widgetId}/visit")
	Call<Void> notifyWidgetVisit(@Path("widgetId") long widgetId);

	@POST("discover/offered-campaign-views")
	Call<Void> notifyDiscoverOfferedCampaignView(@Body List<WallViewItem> viewItems);

	@POST("discover/offer-of-the-day-views")
	Call<Void> notifyDiscoverOfferOfTheDayView(@Body List<DiscoverViewItem> viewItems);

	/**
	 * The widget id goes in the path and the selected answer ids are sent as the request body. The
	 * reply carries the answer result.
	 */
	@POST("discover/survey-widgets/{id}/answers")
	Call<SurveyWidgetAnswerResultResponse> setSurveyWidgetAnswer(@Path("id") long id, @Body List<Long> answers);
}
