/*
 * Retrofit endpoints for the investment area: a GET for help asset information, and a POST that
 * sends a LoginCallbackRequest body and gets no response body, as Call<Void> shows.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.investment.InvestmentPageHelpAssetsInfoResponse;
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface InvestmentServiceProxy {

	@GET("investment/help-assets")
	Call<InvestmentPageHelpAssetsInfoResponse> getInvestmentPageHelpAssetsInfo();

	@POST("investment/login-callback")
	Call<Void> loginCallback(@Body LoginCallbackRequest request);
}
