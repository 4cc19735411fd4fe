/*
 * Serves the share-and-earn screens: the coin brief for a given page type and a paged list of the
 * campaigns the user has shared. Each method only obtains a Call from the proxy and enqueues it,
 * so it returns before any answer and holds no state of its own.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.ShareEarnServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse;
import com.talleria.bird.mobile.dto.ShareEarnCoinBriefResponse;
import com.talleria.bird.mobile.dto.ShareEarnPageType;

/**
 * Thin facade over ShareEarnServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class ShareEarnService {

	private final ShareEarnServiceProxy proxy;
	private final Handler handler;

	public ShareEarnService(final ShareEarnServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * The page type is sent as given; a different type may give a different brief for the same
	 * user.
	 */
	public void getShareEarnCoinBrief(ShareEarnPageType pageType, ServiceListener<ShareEarnCoinBriefResponse> serviceListener) {
		proxy.getShareEarnCoinBrief(pageType).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Page numbering is left to the backend; the PagedResponse reaches the listener as the backend
	 * sent it.
	 */
	public void getSharedCampaigns(int page, ServiceListener<PagedResponse<ShareEarnCampaignResponse>> serviceListener) {
		proxy.getSharedCampaigns(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
