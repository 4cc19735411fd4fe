/*
 * Forwards promotion calls to the Retrofit proxy. Each ServiceListener is wrapped with the stored
 * Handler in a CallbackAdapter, so the asynchronous result is delivered through that adapter.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.PromotionServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.PromotionResponse;
import com.talleria.bird.mobile.dto.UsePromotionRequest;

import java.util.List;

public class PromotionService {

	private final PromotionServiceProxy proxy;
	private final Handler handler;

	/**
	 * The same Handler goes to every adapter this instance creates, for both listing and using
	 * promotions.
	 */
	public PromotionService(PromotionServiceProxy proxy, Handler handler) {
		super();
		this.proxy = proxy;

		this.handler = handler;
	}

	public void getPromotions(ServiceListener<List<PromotionResponse>> serviceListener) {
		proxy.getPromotionsAsync(new CallbackAdapter<List<PromotionResponse>>(handler, serviceListener));
	}

	public void usePromotion(UsePromotionRequest request, ServiceListener<Void> serviceListener) {
		proxy.usePromotionAsync(request, new CallbackAdapter<Void>(handler, serviceListener));
	}
}
