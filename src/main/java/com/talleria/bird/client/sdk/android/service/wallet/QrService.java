/*
 * Carries a QR payment through its steps: startQrTransaction opens a transaction from a scanned
 * reference code, and determineQrTransaction or determineBnplQrTransaction then settles it, with
 * getTypes listing the QR types. No transaction state is kept here between steps, so the caller
 * must copy what the start answer returns into the request it builds for the next step.
 */
package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.wallet.QrServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.QrType;
import com.talleria.bird.mobile.dto.wallet.StartQrTransactionResponse;

import java.util.List;

/**
 * Paying with a QR code: a transaction starts from the code's reference and is then settled with
 * the chosen funding. Every answer goes through WalletCallbackAdapter, so it also moves the wallet
 * session's expiry.
 */
public class QrService {

	private final QrServiceProxy proxy;
	private final Handler handler;
	/**
	 * Given to every adapter, so each QR step answer updates the wallet session expiry.
	 */
	private final SessionService sessionService;

	public QrService(QrServiceProxy proxy, Handler handler, SessionService sessionService) {
		this.proxy = proxy;
		this.handler = handler;
		this.sessionService = sessionService;
	}

	/**
	 * The reference code is sent as given, without trimming or format checks.
	 */
	public void startQrTransaction(String referenceCode, ServiceListener<StartQrTransactionResponse> serviceListener) {
		proxy.startQrTransaction(referenceCode).enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Settles with ordinary funding; use the BNPL variant below to pay with a BNPL offer.
	 */
	public void determineQrTransaction(DetermineQrTransactionRequest request, ServiceListener<DetermineQrTransactionResponse> serviceListener) {
		proxy.determineQrTransaction(request).enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Separate request and answer types from determineQrTransaction, so the two flows cannot share
	 * a request object.
	 */
	public void determineBnplQrTransaction(DetermineBnplQrTransactionRequest request, ServiceListener<DetermineBnplQrTransactionResponse> serviceListener) {
		proxy.determineBnplQrTransaction(request).enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}

	/**
	 * Returns the QR types as a plain list; no caching, so every call goes to the backend.
	 */
	public void getTypes(ServiceListener<List<QrType>> serviceListener) {
		proxy.getTypes().enqueue(new WalletCallbackAdapter<>(handler, sessionService, serviceListener));
	}
}
