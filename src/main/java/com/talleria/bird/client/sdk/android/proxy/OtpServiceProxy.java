/*
 * Posts a recipient map to request an OTP; the reply has no body.
 */
package com.talleria.bird.client.sdk.android.proxy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpServiceProxy {

	@POST("otp")
	Call<Void> sendOtp(@Body Map<String, String> recipient);
}
