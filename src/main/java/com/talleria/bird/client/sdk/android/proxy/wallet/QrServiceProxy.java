/*
 * Retrofit description of the wallet QR calls: start a transaction from a reference code,
 * determine a transaction in a plain and a BNPL variant, and list the QR types.
 */
package com.talleria.bird.client.sdk.android.proxy.wallet;

import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.QrType;
import com.talleria.bird.mobile.dto.wallet.StartQrTransactionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QrServiceProxy {

	/**
	 * The reference code travels in the query string, so this POST sends an empty body.
	 */
	@POST("wallet/qr/start")
	Call<StartQrTransactionResponse> startQrTransaction(@Query("referenceCode") String referenceCode);

	/**
	 * The request object is serialised into the body by the Retrofit converter.
	 */
	@POST("wallet/qr/determine")
	Call<DetermineQrTransactionResponse> determineQrTransaction(@Body DetermineQrTransactionRequest request);

	@POST("wallet/qr/determine-bnpl")
	Call<DetermineBnplQrTransactionResponse> determineBnplQrTransaction(@Body DetermineBnplQrTransactionRequest request);

	@GET("wallet/qr/types")
	Call<List<QrType>> getTypes();
}
