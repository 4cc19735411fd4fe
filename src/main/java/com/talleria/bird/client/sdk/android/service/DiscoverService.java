package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.DiscoverServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.WallViewItem;
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse;
import com.talleria.bird.mobile.dto.discover.DiscoverViewItem;
import com.talleria.bird.mobile.dto.discover.SurveyWidgetAnswerResultResponse;

import java.util.List;

/**
 * Discover calls, all async. Each method enqueues one proxy call, and the result or failure
 * reaches the listener through CallbackAdapter with the handler given here.
 */
public class DiscoverService {
	private final DiscoverServiceProxy proxy;
	private final Handler handler;

	public DiscoverService(final DiscoverServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getItems(ServiceListener<List<DiscoverItemResponse>> serviceListener) {
		proxy.getItems().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Same as the getItems above, except that loyaltyAccountId is passed through to the proxy.
	 */
	public void getItems(long loyaltyAccountId, ServiceListener<List<DiscoverItemResponse>> serviceListener) {
		proxy.getItems(loyaltyAccountId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The listener's type is Void, so a completion signal is all it gets back.
	 */
	public void notifyView(List<DiscoverViewItem> viewItems, ServiceListener<Void> serviceListener) {
		proxy.notifyView(viewItems).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void notifyWidgetVisit(long widgetId, ServiceListener<Void> serviceListener) {
		proxy.notifyWidgetVisit(widgetId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void notifyDiscoverOfferedCampaignView(List<WallViewItem> viewItems, ServiceListener<Void> serviceListener) {
		proxy.notifyDiscoverOfferedCampaignView(viewItems).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void notifyDiscoverOfferOfTheDayView(final List<DiscoverViewItem> viewItems, final ServiceListener<Void> serviceListener) {
		proxy.notifyDiscoverOfferOfTheDayView(viewItems).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void setSurveyWidgetAnswer(final long id, List<Long> answers, final ServiceListener<SurveyWidgetAnswerResultResponse> serviceListener) {
		proxy.setSurveyWidgetAnswer(id, answers).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

}
