package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.ArServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.ArResponse;
import com.talleria.bird.mobile.dto.ProcessArRequest;
import com.talleria.bird.mobile.dto.ProcessArResponse;

/**
 * Thin facade over ArServiceProxy: each method enqueues one proxy call, and the result or failure
 * reaches the listener through CallbackAdapter on this service's handler.
 */
public class ArService {

	private final ArServiceProxy proxy;
	private final Handler handler;

	public ArService(final ArServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getAr(long id, ServiceListener<ArResponse> serviceListener) {
		proxy.getAr(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void processAr(ProcessArRequest request, ServiceListener<ProcessArResponse> serviceListener) {
		proxy.processAr(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
