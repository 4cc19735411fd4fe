/*
 * Sits between Retrofit and CallbackAdapter for wallet calls and keeps the session expiry in
 * SessionService in step with the backend. It does its session step first and only then passes
 * control to CallbackAdapter, which reaches the listener.
 */
package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdWalletAuthorizationException;
import com.talleria.bird.client.sdk.android.service.CallbackAdapter;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import retrofit2.Call;
import retrofit2.Response;

/**
 * CallbackAdapter for wallet calls: every answer moves the wallet session's expiry, and a
 * BirdWalletAuthorizationException ends the session on this side too.
 */
public class WalletCallbackAdapter<T> extends CallbackAdapter<T> {

	/**
	 * Protected so subclasses such as WalletDecryptAdapter can update the expiry on paths where
	 * they skip onResponse here.
	 */
	protected final SessionService sessionService;

	public WalletCallbackAdapter(Handler handler, SessionService sessionService, ServiceListener<T> serviceListener) {
		super(handler, serviceListener);
		this.sessionService = sessionService;
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		// Runs before the listener is reached, and also on non-2xx replies, because Retrofit
		// delivers those here too.
		sessionService.updateSessionExpireDate(response);
		super.onResponse(call, response);
	}

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		// Checks the wrapped form of the throwable, so the error counts as an authorization
		// failure only when BirdException.wrap turns it into one; the original t is still what
		// gets passed on.
		if (BirdException.wrap(t) instanceof BirdWalletAuthorizationException) {
			sessionService.removeSessionExpireDate();
		}
		super.onFailure(call, t);
	}
}
