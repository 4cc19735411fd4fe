package com.talleria.bird.client.sdk.android.service;

import android.content.Context;
import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.LoginServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.CheckMsisdnRequest;
import com.talleria.bird.mobile.dto.CheckMsisdnResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sign-in with the one-time code sent by OtpService, and sign-out. The session key itself is set
 * and deleted by the backend's session headers (see AuthorizationInterceptor); this service keeps
 * the signed-in user's profile in step with it.
 */
public class LoginService {

	private final Context context;
	private final LoginServiceProxy proxy;
	private final Handler handler;

	public LoginService(Context context, final LoginServiceProxy proxy, final Handler handler) {
		this.context = context;
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * Succeeds only while the stored session is valid.
	 */
	public void ping(ServiceListener<Void> serviceListener) {
		proxy.ping().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void checkMsisdn(CheckMsisdnRequest request, ServiceListener<CheckMsisdnResponse> serviceListener) {
		proxy.checkMsisdn(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Either the phone number or the e-mail address identifies the user; the code is the one that
	 * was sent to it.
	 */
	public void login(String msisdn, String email, String otp, ServiceListener<ProfileResponse> serviceListener) {
		Map<String, String> credentials = new HashMap<>();
		credentials.put("msisdn", msisdn);
		credentials.put("email", email);
		credentials.put("otp", otp);
		proxy.login(credentials).enqueue(new ProfileService.ProfileStoringAdapter(context, handler, serviceListener));
	}

	/**
	 * The stored profile is deleted once the backend has ended the session.
	 */
	public void logout(ServiceListener<Void> serviceListener, long logoutReasonId) {
		proxy.logout(logoutReasonId).enqueue(new CallbackAdapter<Void>(handler, serviceListener) {
			@Override
			public void onResponse(Call<Void> call, Response<Void> response) {
				ProfileService.updateLastReceivedProfile(context, null);
				super.onResponse(call, response);
			}
		});
	}
}
