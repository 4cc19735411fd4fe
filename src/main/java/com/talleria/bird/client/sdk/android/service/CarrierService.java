/*
 * Forwards store and negotiated-brand lookups to CarrierServiceProxy. Each is one enqueued call
 * whose result or failure is posted to the listener through a new CallbackAdapter on the handler.
 * Three of the four lookups carry an UpdateLocationInfoRequest, as LocationService builds it,
 * without inspecting or changing it.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.CarrierServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.List;

/**
 * Thin facade over CarrierServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class CarrierService {

	private final CarrierServiceProxy proxy;
	/**
	 * Decides the thread on which every listener in this class is called.
	 */
	private final Handler handler;

	public CarrierService(final CarrierServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * The only lookup here that takes no location.
	 */
	public void listCorporateCoinUsableMerchantsByCorporateAccountId(long corporateAccountId, ServiceListener<List<NegotiatedBrandResponse>> serviceListener) {
		proxy.listCorporateCoinUsableMerchantsByCorporateAccountId(corporateAccountId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * LocationService.prepareLocationInfoRequest returns null when there is no fix; such a null is
	 * forwarded here as is, with no check.
	 */
	public void listOfStoresByCampaignAndLocation(long campaignId, UpdateLocationInfoRequest locationInfo, ServiceListener<List<StoreResponse>> serviceListener) {
		proxy.listOfStoresByCampaignAndLocation(campaignId, locationInfo).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getStoreById(long storeId, UpdateLocationInfoRequest locationInfo, ServiceListener<StoreResponse> serviceListener) {
		proxy.getStoreById(storeId, locationInfo).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getListOfStoresByMerchantId(long merchantId, UpdateLocationInfoRequest locationInfo, ServiceListener<List<StoreResponse>> serviceListener) {
		proxy.getListOfStoresByMerchantId(merchantId, locationInfo).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
