/*
 * Loads the wallet's discover page content. Both methods enqueue one proxy call each, and the
 * session handling in WalletCallbackAdapter runs before the listener, whether the call succeeds or
 * fails.
 */
package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.wallet.DiscoverServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource;
import com.talleria.bird.mobile.dto.wallet.discovery.DiscoverItemResponse;
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetContentResponse;

import java.util.List;

/**
 * The wallet's discover page: its widgets for a source, and the last transactions widget. Every
 * answer goes through WalletCallbackAdapter, so it also moves the wallet session's expiry.
 */
public class DiscoverService {

	private final DiscoverServiceProxy proxy;
	private final Handler handler;
	/**
	 * Shared with the adapters so a discover answer can extend or end the wallet session.
	 */
	private final SessionService sessionService;

	public DiscoverService(DiscoverServiceProxy proxy, Handler handler, SessionService sessionService) {
		this.proxy = proxy;
		this.handler = handler;
		this.sessionService = sessionService;
	}

	/**
	 * The source is passed through as given; the list returns in the order the backend sent it.
	 */
	public void getItems(WalletDiscoverSource source, ServiceListener<List<DiscoverItemResponse>> serviceListener) {
		proxy.getItems(source).enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Needs no arguments; the backend works out whose transactions to show.
	 */
	public void getLastTransactionsWidgetContent(ServiceListener<LastTransactionsWidgetContentResponse> serviceListener) {
		proxy.getLastTransactionsWidgetContent().enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}
}
