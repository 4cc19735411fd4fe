package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.FavoriteServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.FavoritesResponse;

/**
 * Wraps the favorites proxy call. The result reaches the listener through CallbackAdapter, bound
 * to the given handler.
 */
public class FavoriteService {

	private final FavoriteServiceProxy proxy;
	private final Handler handler;

	public FavoriteService(final FavoriteServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getFavorites(ServiceListener<FavoritesResponse> serviceListener) {
		proxy.getFavorites().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
