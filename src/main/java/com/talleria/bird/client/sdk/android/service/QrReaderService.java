package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.QrReaderServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.QrReaderResponse;

/**
 * Thin facade over QrReaderServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class QrReaderService {

	private final QrReaderServiceProxy proxy;
	private final Handler handler;

	public QrReaderService(final QrReaderServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void processQr(String url, ServiceListener<QrReaderResponse> serviceListener) {
		proxy.processQr(url).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
