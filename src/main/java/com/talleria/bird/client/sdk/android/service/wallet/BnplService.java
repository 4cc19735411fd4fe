/*
 * Reads the user's buy now, pay later state for the wallet. Each method enqueues one proxy call
 * and gets its own WalletCallbackAdapter, so success and failure alike go through the shared
 * SessionService before the listener runs.
 */
package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.wallet.BnplServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse;
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplBriefResponse;
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplRedirectionSource;
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse;

/**
 * Buy now, pay later: the user's offer, its brief and whether the user may apply. Every answer goes
 * through WalletCallbackAdapter, so it also moves the wallet session's expiry.
 */
public class BnplService {

	private final BnplServiceProxy proxy;
	private final Handler handler;
	/**
	 * The same SessionService the other wallet services use, so every one of them updates the same
	 * expiry.
	 */
	private final SessionService sessionService;

	public BnplService(BnplServiceProxy proxy, Handler handler, SessionService sessionService) {
		this.proxy = proxy;
		this.handler = handler;
		this.sessionService = sessionService;
	}

	/**
	 * No redirection source is sent; the overload below passes one.
	 */
	public void getBnpl(ServiceListener<GetBnplResponse> serviceListener) {
		proxy.getBnpl().enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Same answer type as getBnpl above; only the source sent to the backend differs.
	 */
	public void getBnpl(BnplRedirectionSource source, ServiceListener<GetBnplResponse> serviceListener) {
		proxy.getBnpl(source).enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	public void getBrief(ServiceListener<BnplBriefResponse> serviceListener) {
		proxy.getBrief().enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Only asks whether the user may apply; it starts no verification itself.
	 */
	public void checkVerificationEligibility(ServiceListener<CheckVerificationEligibilityResponse> serviceListener) {
		proxy.checkVerificationEligibility().enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}
}
