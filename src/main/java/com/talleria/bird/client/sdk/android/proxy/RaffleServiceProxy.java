/*
 * Retrofit endpoints for raffles: browsing raffles, their details, sharing, agreements and
 * results, registering, purchasing with coins or a credit card, and listing the user's own
 * raffles. Registration and credit-card purchase each take two calls: a first post, then a post to
 * a /complete path with its own request type.
 */
package com.talleria.bird.client.sdk.android.proxy;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RaffleServiceProxy {

	/**
	 * List endpoints page by the page query parameter and return a PagedResponse. The matching
	 * detail reads take the raffle id in the path.
	 */
	@GET("raffles")
	Call<PagedResponse<RaffleItem>> getRaffleList(@Query("page") int page);

	@GET("raffles/{raffleId}")
	Call<GetRaffleDetailResponse> getRaffleDetail(@Path("raffleId") long raffleId);

	@GET("raffles/{raffleId}/share-detail")
	Call<ShareResponse> getShareDetail(@Path("raffleId") long raffleId);

	/**
	 * Takes no arguments and returns a RafflePaymentBrief.
	 */
	@GET("raffles/payment-brief")
	Call<RafflePaymentBrief> getPaymentBrief();

	/**
	 * Unlike the other per-raffle reads, this one puts the raffle id in the query string, not the
	 * path.
	 */
	@GET("raffles/agreement-details")
	Call<AgreementDetailsResponse> getAgreementDetails(@Query("raffleId") long raffleId);

	/**
	 * GET and POST share raffles/registration. The GET reads the registration details, and the
	 * POST starts registration and returns a RegisterResponse. completeRegister then posts its own
	 * request, and resendOtpForRegistration posts nothing and expects no body.
	 */
	@GET("raffles/registration")
	Call<RaffleRegistrationDetailResponse> registrationDetail();

	@POST("raffles/registration")
	Call<RegisterResponse> register(@Body RegisterRaffleRequest request);

	@POST("raffles/registration/complete")
	Call<Void> completeRegister(@Body CompleteRegisterRaffleRequest request);

	@POST("raffles/registration/otp")
	Call<Void> resendOtpForRegistration();

	/**
	 * A coin purchase is a single call. A credit card purchase is a post to purchases/credit-card
	 * followed by one to its /complete path, and each step has its own request and response types.
	 */
	@POST("raffles/purchases/coin")
	Call<PurchaseWithCoinResponse> purchaseWithCoin(@Body RaffleCoinPurchaseRequest request);

	@POST("raffles/purchases/credit-card")
	Call<PurchaseWithCreditCardResponse> purchaseWithCreditCard(@Body PurchaseWithCreditCardRequest request);

	@POST("raffles/purchases/credit-card/complete")
	Call<CompletePurchaseWithCreditCardResponse> completePurchaseWithCreditCard(@Body CompletePurchaseWithCreditCardRequest request);

	/**
	 * The user's raffles page like the main list. getUserRaffleDetail also takes the raffle id in
	 * the path, but returns a RaffleUserDetailResponse.
	 */
	@GET("raffles/user")
	Call<PagedResponse<RaffleUserItem>> getUserRaffles(@Query("page") int page);

	@GET("raffles/user/{raffleId}")
	Call<RaffleUserDetailResponse> getUserRaffleDetail(@Path("raffleId") long raffleId);

	/**
	 * Results page like the other lists, and a single result is read by raffle id in the path.
	 */
	@GET("raffles/results")
	Call<PagedResponse<RaffleResultItem>> getRaffleResults(@Query("page") int page);

	@GET("raffles/results/{raffleId}")
	Call<RaffleResultResponse> getRaffleResult(@Path("raffleId") long raffleId);
}
