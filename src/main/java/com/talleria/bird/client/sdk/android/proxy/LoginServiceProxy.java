package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.CheckMsisdnRequest;
import com.talleria.bird.mobile.dto.CheckMsisdnResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sign-in with an SMS code. The session key comes back in the X-Bird-Set-Session header, which
 * AuthorizationInterceptor stores.
 */
public interface LoginServiceProxy {

	@GET("login/ping")
	Call<Void> ping();

	@POST("login/check-msisdn")
	Call<CheckMsisdnResponse> checkMsisdn(@Body CheckMsisdnRequest request);

	@POST("login")
	Call<ProfileResponse> login(@Body Map<String, String> credentials);

	@POST("login/logout")
	Call<Void> logout(@Query("logoutReasonId") long logoutReasonId);
}
