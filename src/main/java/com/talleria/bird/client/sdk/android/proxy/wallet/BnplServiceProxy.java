/*
 * Retrofit description of the BNPL wallet reads: the main screen, its brief and verification
 * eligibility, with the main call offered both with and without a source.
 */
package com.talleria.bird.client.sdk.android.proxy.wallet;

import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse;
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplBriefResponse;
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplRedirectionSource;
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BnplServiceProxy {

	@GET("wallet/bnpl")
	Call<GetBnplResponse> getBnpl();

	/**
	 * Retrofit drops a null source from the query, which makes this request the same as the
	 * overload above.
	 */
	@GET("wallet/bnpl")
	Call<GetBnplResponse> getBnpl(@Query("source") BnplRedirectionSource source);

	@GET("wallet/bnpl/brief")
	Call<BnplBriefResponse> getBrief();

	@GET("wallet/bnpl/verification-eligibility")
	Call<CheckVerificationEligibilityResponse> checkVerificationEligibility();
}
