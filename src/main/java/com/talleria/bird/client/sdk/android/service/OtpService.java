package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.OtpServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the backend to send a one-time sign-in code by SMS to the phone number, or by e-mail to the
 * address, whichever is given.
 */
public class OtpService {

	private final OtpServiceProxy proxy;
	private final Handler handler;

	public OtpService(final OtpServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void sendOtp(String msisdn, String email, ServiceListener<Void> serviceListener) {
		Map<String, String> recipient = new HashMap<>();
		recipient.put("msisdn", msisdn);
		recipient.put("email", email);
		proxy.sendOtp(recipient).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
