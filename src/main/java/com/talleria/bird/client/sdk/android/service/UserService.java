package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.UserServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.DashboardResponse;

/**
 * Thin facade over UserServiceProxy: each method enqueues one proxy call, and the result or failure
 * reaches the listener through CallbackAdapter on this service's handler.
 */
public class UserService {

	private final UserServiceProxy proxy;
	private final Handler handler;

	public UserService(final UserServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getDashboard(ServiceListener<DashboardResponse> serviceListener) {
		proxy.getDashboard().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
