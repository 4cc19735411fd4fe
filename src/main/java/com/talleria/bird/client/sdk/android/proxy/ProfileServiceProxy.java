/*
 * Retrofit endpoints for the profile: reading, creating and updating it, statistics and avatar,
 * email verification, a question-by-question profile survey, and accepting the privacy policy and
 * user agreement. Create and update both return the resulting ProfileResponse. The two accept
 * calls post nothing and return no body.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.CreateProfileRequest;
import com.talleria.bird.mobile.dto.EmailVerifySource;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.SendEmailVerificationCodeResponse;
import com.talleria.bird.mobile.dto.SurveyQuestionResponse;
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest;
import com.talleria.bird.mobile.dto.UpdateProfileRequest;
import com.talleria.bird.mobile.dto.UserProfileStatistics;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileServiceProxy {

	@GET("profile")
	Call<ProfileResponse> getProfile();

	@POST("profile")
	Call<ProfileResponse> createProfile(@Body CreateProfileRequest request);

	@PUT("profile")
	Call<ProfileResponse> updateProfile(@Body UpdateProfileRequest request);

	@GET("profile/statistics")
	Call<UserProfileStatistics> getUserProfileStatistics();

	/**
	 * The avatar is replaced with a PUT that sends an UpdateAvatarImageRequest body and gets no
	 * reply body.
	 */
	@PUT("profile/avatar")
	Call<Void> updateAvatar(@Body UpdateAvatarImageRequest request);

	/**
	 * Sending the code returns a SendEmailVerificationCodeResponse. verifyEmail then takes a
	 * processId, the code and the same kind of source. All values travel as query parameters, with
	 * the source converted to a string by Retrofit.
	 */
	@POST("profile/email/verification-code")
	Call<SendEmailVerificationCodeResponse> sendEmailVerificationCode(@Query("email") String email, @Query("source") EmailVerifySource source);

	@POST("profile/email/verify")
	Call<Void> verifyEmail(@Query("processId") String processId, @Query("verificationCode") String verificationCode, @Query("source") EmailVerifySource source);

	/**
	 * nextProfileQuestion is overloaded. The GET with no arguments fetches a question without
	 * sending answers. The POST puts the current question id in the path and sends a long array of
	 * answers as the body.
	 */
	@GET("profile/questions/next")
	Call<SurveyQuestionResponse> nextProfileQuestion();

	@POST("profile/questions/{currentQuestionId}/next")
	Call<SurveyQuestionResponse> nextProfileQuestion(@Path("currentQuestionId") long currentQuestionId, @Body long[] answers);

	/**
	 * Stepping back takes the current question id in the path and sends no answers.
	 */
	@GET("profile/questions/{currentQuestionId}/previous")
	Call<SurveyQuestionResponse> prevProfileQuestion(@Path("currentQuestionId") long currentQuestionId);

	@POST("profile/privacy-policy/accept")
	Call<Void> markAsPrivacyPolicyAccepted();

	@POST("profile/user-agreement/accept")
	Call<Void> markAsUserAgreementAccepted();
}
