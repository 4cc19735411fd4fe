package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.InvestmentServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse;
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest;

/**
 * Thin facade over InvestmentServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class InvestmentService {

	private final InvestmentServiceProxy proxy;
	private final Handler handler;

	public InvestmentService(final InvestmentServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getInvestmentPageHelpAssetsInfo(ServiceListener<InvestmentPageHelpAssetsInfoResponse> serviceListener) {
		proxy.getInvestmentPageHelpAssetsInfo().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void loginCallback(LoginCallbackRequest request, ServiceListener<Void> serviceListener) {
		proxy.loginCallback(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
