package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.SuggestionServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.SuggestResponse;

/**
 * Thin facade over SuggestionServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class SuggestionService {

	private final SuggestionServiceProxy proxy;
	private final Handler handler;

	public SuggestionService(final SuggestionServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void suggestGroup(String suggestText, ServiceListener<SuggestResponse> serviceListener) {
		proxy.suggestGroup(suggestText).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
