/*
 * Handles the user's OAuth2 grants: it lists the projects the user has authorized, revokes one by
 * numeric id, and requests an access token for a client id and app id pair, each as one
 * asynchronous call whose outcome the listener hears on the handler.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.OAuth2ServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.AccessTokenResponse;
import com.talleria.bird.mobile.dto.OauthProjectResponse;

import java.util.List;

/**
 * Thin facade over OAuth2ServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class OAuth2Service {

	private final OAuth2ServiceProxy proxy;
	private final Handler handler;

	public OAuth2Service(final OAuth2ServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getAuthorizedProjects(ServiceListener<List<OauthProjectResponse>> serviceListener) {
		proxy.getAuthorizedProjects().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Completion carries no body, so the listener learns only whether the revocation succeeded.
	 */
	public void revokeAuthorization(long id, ServiceListener<Void> serviceListener) {
		proxy.revokeAuthorization(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Both ids reach the proxy exactly as given; no check or trimming happens on this side.
	 */
	public void getAccessToken(String clientId, String appId, ServiceListener<AccessTokenResponse> serviceListener) {
		proxy.getAccessToken(clientId, appId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
