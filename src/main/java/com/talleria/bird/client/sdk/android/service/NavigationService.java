package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.NavigationServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.Usher;

/**
 * Thin facade over NavigationServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class NavigationService {

	private final NavigationServiceProxy proxy;
	private final Handler handler;

	public NavigationService(final NavigationServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void guide(String url, ServiceListener<Usher> serviceListener) {
		proxy.guide(url).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
