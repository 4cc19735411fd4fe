/*
 * Steps through onboarding surveys. Moving forward posts an answer request and returns the next
 * survey. Moving back is a GET keyed by the id of the current survey.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest;
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OnboardingSurveyServiceProxy {

	@POST("onboarding-surveys/next")
	Call<OnboardingSurveyResponse> nextOnboardingSurvey(@Body OnboardingSurveyAnswerRequest request);

	@GET("onboarding-surveys/{currentSurveyId}/previous")
	Call<OnboardingSurveyResponse> prevOnboardingSurvey(@Path("currentSurveyId") long currentSurveyId);
}
