/*
 * Exposes the raffle endpoints to app code: browsing raffles and their details, registration,
 * buying entries with coins or a credit card, and the user's own entries and results. Every method
 * returns at once after enqueuing, and the answer comes back later on the listener. Nothing here
 * checks arguments or keeps state between calls, so multi-step flows such as register then
 * completeRegister, or purchaseWithCreditCard then completePurchaseWithCreditCard, rely on the
 * caller to pass along whatever the next request needs.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.RaffleServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.ShareResponse;
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardRequest;
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardResponse;
import com.talleria.bird.mobile.dto.raffle.CompleteRegisterRaffleRequest;
import com.talleria.bird.mobile.dto.raffle.GetRaffleDetailResponse;
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCoinResponse;
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardRequest;
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardResponse;
import com.talleria.bird.mobile.dto.raffle.RaffleCoinPurchaseRequest;
import com.talleria.bird.mobile.dto.raffle.RaffleItem;
import com.talleria.bird.mobile.dto.raffle.RafflePaymentBrief;
import com.talleria.bird.mobile.dto.raffle.RaffleRegistrationDetailResponse;
import com.talleria.bird.mobile.dto.raffle.RaffleResultItem;
import com.talleria.bird.mobile.dto.raffle.RaffleResultResponse;
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse;
import com.talleria.bird.mobile.dto.raffle.RaffleUserItem;
import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest;
import com.talleria.bird.mobile.dto.raffle.RegisterResponse;
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse;

/**
 * Thin facade over RaffleServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class RaffleService {

	/**
	 * Asked for a new Call by each method, so no Call object is reused across requests.
	 */
	private final RaffleServiceProxy proxy;
	/**
	 * Given to every adapter this service creates; all listeners of one RaffleService share it.
	 */
	private final Handler handler;

	/**
	 * Holds the two collaborators only; no request is made until a method is called.
	 */
	public RaffleService(final RaffleServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * The page number is passed through unchanged; which value is the first page is decided by the
	 * backend, not here.
	 */
	public void getRaffleList(int page, ServiceListener<PagedResponse<RaffleItem>> serviceListener) {
		proxy.getRaffleList(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * A new CallbackAdapter per request binds this listener to this one answer only.
	 */
	public void getRaffleDetail(long raffleId, ServiceListener<GetRaffleDetailResponse> serviceListener) {
		proxy.getRaffleDetail(raffleId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getShareDetail(long raffleId, ServiceListener<ShareResponse> serviceListener) {
		proxy.getShareDetail(raffleId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Takes no raffle id, so this brief is not tied to one raffle in the call itself.
	 */
	public void getPaymentBrief(ServiceListener<RafflePaymentBrief> serviceListener) {
		proxy.getPaymentBrief().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getAgreementDetails(long raffleId, ServiceListener<AgreementDetailsResponse> serviceListener) {
		proxy.getAgreementDetails(raffleId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void registrationDetail(ServiceListener<RaffleRegistrationDetailResponse> serviceListener) {
		proxy.registrationDetail().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The RegisterResponse is handed to the listener as is; nothing from it is kept for
	 * completeRegister.
	 */
	public void register(RegisterRaffleRequest request, ServiceListener<RegisterResponse> serviceListener) {
		proxy.register(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * With a Void listener, success carries no body and only tells that the backend accepted the
	 * request.
	 */
	public void completeRegister(CompleteRegisterRaffleRequest request, ServiceListener<Void> serviceListener) {
		proxy.completeRegister(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Also Void: the listener learns only whether the resend was accepted.
	 */
	public void resendOtpForRegistration(ServiceListener<Void> serviceListener) {
		proxy.resendOtpForRegistration().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void purchaseWithCoin(RaffleCoinPurchaseRequest request, ServiceListener<PurchaseWithCoinResponse> serviceListener) {
		proxy.purchaseWithCoin(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * First of two credit card steps; no state is held between them, so the caller must build the
	 * CompletePurchaseWithCreditCardRequest from what this answer returns.
	 */
	public void purchaseWithCreditCard(PurchaseWithCreditCardRequest request, ServiceListener<PurchaseWithCreditCardResponse> serviceListener) {
		proxy.purchaseWithCreditCard(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void completePurchaseWithCreditCard(CompletePurchaseWithCreditCardRequest request, ServiceListener<CompletePurchaseWithCreditCardResponse> serviceListener) {
		proxy.completePurchaseWithCreditCard(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Paged like getRaffleList, but over the user's own entries rather than all raffles.
	 */
	public void getUserRaffles(int page, ServiceListener<PagedResponse<RaffleUserItem>> serviceListener) {
		proxy.getUserRaffles(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserRaffleDetail(long raffleId, ServiceListener<RaffleUserDetailResponse> serviceListener) {
		proxy.getUserRaffleDetail(raffleId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Paged list of results; getRaffleResult below fetches one by raffle id.
	 */
	public void getRaffleResults(int page, ServiceListener<PagedResponse<RaffleResultItem>> serviceListener) {
		proxy.getRaffleResults(page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getRaffleResult(long raffleId, ServiceListener<RaffleResultResponse> serviceListener) {
		proxy.getRaffleResult(raffleId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
