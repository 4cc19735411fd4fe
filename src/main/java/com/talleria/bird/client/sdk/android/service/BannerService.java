package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.BannerServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.BannerResponse;

/**
 * Thin facade over BannerServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class BannerService {

	private final BannerServiceProxy proxy;
	private final Handler handler;

	public BannerService(final BannerServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getBanner(long bannerId, ServiceListener<BannerResponse> serviceListener) {
		proxy.getBanner(bannerId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void notifyBannerVisit(long bannerId, ServiceListener<Void> serviceListener, String referringPage) {
		proxy.notifyBannerVisit(bannerId, referringPage).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
