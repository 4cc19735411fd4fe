package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.BrandServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.BrandResponse;
import com.talleria.bird.mobile.dto.BrandType;

import java.util.List;

/**
 * Thin facade over BrandServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class BrandService {

	private final BrandServiceProxy proxy;
	private final Handler handler;

	public BrandService(final BrandServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getBrands(ServiceListener<List<BrandResponse>> serviceListener) {
		proxy.getBrands().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getBrand(ServiceListener<BrandResponse> serviceListener, long brandId, BrandType brandType) {
		proxy.getBrand(brandId, brandType).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
