package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.VersionServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.VersionCheckResponse;

/**
 * Thin facade over VersionServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class VersionService {

	private final VersionServiceProxy proxy;
	private final Handler handler;

	public VersionService(final VersionServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void versionCheck(ServiceListener<VersionCheckResponse> serviceListener) {
		proxy.versionCheck().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
