package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.GameServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.GameResponse;
import com.talleria.bird.mobile.dto.GamesResponse;

/**
 * Thin facade over GameServiceProxy: each method enqueues one proxy call, and the result or failure
 * reaches the listener through CallbackAdapter on this service's handler.
 */
public class GameService {

	private final GameServiceProxy proxy;
	private final Handler handler;

	public GameService(final GameServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getGames(ServiceListener<GamesResponse> serviceListener) {
		proxy.getGames().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getGame(long id, ServiceListener<GameResponse> serviceListener) {
		proxy.getGame(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
