package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.UrlResolverServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

/**
 * Thin facade over UrlResolverServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class UrlResolverService {

	private final UrlResolverServiceProxy proxy;
	private final Handler handler;

	public UrlResolverService(final UrlResolverServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getFullUrl(ServiceListener<String> serviceListener, String url) {
		proxy.getFullUrl(url).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
