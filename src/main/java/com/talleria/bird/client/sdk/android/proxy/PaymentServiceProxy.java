/*
 * Retrofit endpoints for payments. createInvocationContext posts a request and returns an
 * MpsInvocationContext. Each contexts/{contextId}/...-result post then names a context in its path
 * and sends an MpsInvocationContextProcessRequest. The remaining calls read or change the end-user
 * update state, the MPIN setting, the payment profile and session, the options, the preferred card
 * and card history. Most result posts return no body; purchase-result returns an
 * MpsPurchaseResponse and get-cards-result returns an MpsCardList.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsInvocationContext;
import com.talleria.bird.mobile.dto.MpsInvocationContextCreateRequest;
import com.talleria.bird.mobile.dto.MpsInvocationContextProcessRequest;
import com.talleria.bird.mobile.dto.MpsInvocationResult;
import com.talleria.bird.mobile.dto.MpsPayment;
import com.talleria.bird.mobile.dto.MpsPaymentOptions;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;
import com.talleria.bird.mobile.dto.MpsPaymentSession;
import com.talleria.bird.mobile.dto.MpsPurchaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * MasterPass invocation contexts and their results, and the payment calls that need no MasterPass
 * SDK step.
 */
public interface PaymentServiceProxy {

	@POST("payments/mps/contexts")
	Call<MpsInvocationContext> createInvocationContext(@Body MpsInvocationContextCreateRequest request);

	/**
	 * contextId is typed Object, so Retrofit turns whatever is passed into a path string through
	 * its string conversion, which by default uses toString(). Retrofit refuses a null path value
	 * and will not build the request. Every result endpoint below shares this signature and
	 * differs only in the last path segment and, for purchase and get-cards, the reply type.
	 */
	@POST("payments/mps/contexts/{contextId}/delete-card-result")
	Call<Void> processDeleteCardResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/register-result")
	Call<Void> processRegisterResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/purchase-result")
	Call<MpsPurchaseResponse> processPurchaseResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/complete-direct-purchase-register-result")
	Call<Void> processCompleteDirectPurchaseRegisterResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/link-card-to-masterpass-result")
	Call<Void> processLinkCardToMasterPassResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/set-mpin-result")
	Call<Void> processSetMPinResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/forgot-password-result")
	Call<Void> processForgotPasswordResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/get-cards-result")
	Call<MpsCardList> processGetCardsResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/nfc-result")
	Call<Void> processNfcResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	@POST("payments/mps/contexts/{contextId}/verify-mpin-result")
	Call<Void> processVerifyMPinResult(@Path("contextId") Object contextId, @Body MpsInvocationContextProcessRequest request);

	/**
	 * The reply is a boxed Boolean, and Response.body() is null on an unsuccessful response, so
	 * unboxing it without a check would throw.
	 */
	@GET("payments/mps/end-user/needs-update")
	Call<Boolean> isTimedMpsEndUserNeedsUpdate();

	/**
	 * The same MpsInvocationResult type is posted and returned.
	 */
	@POST("payments/mps/end-user/result")
	Call<MpsInvocationResult> notifyTimedMpsEndUserResult(@Body MpsInvocationResult result);

	@POST("payments/mps/mpin/enable")
	Call<Void> enableMPin();

	/**
	 * The profile is read from two paths, profile and profile/activation, and both return the same
	 * MpsPaymentProfile type.
	 */
	@GET("payments/profile")
	Call<MpsPaymentProfile> getPaymentProfile();

	@GET("payments/profile/activation")
	Call<MpsPaymentProfile> getPaymentProfileForActivation();

	/**
	 * GET and DELETE share payments/session. The GET reads the current MpsPaymentSession, and the
	 * DELETE cancels it with no reply body.
	 */
	@GET("payments/session")
	Call<MpsPaymentSession> getPaymentSession();

	@DELETE("payments/session")
	Call<Void> cancelPaymentSession();

	/**
	 * cardToken is a query parameter here but a path segment in setPreferredCard and
	 * getPaymentHistory. Retrofit drops a null query value but refuses a null path value.
	 */
	@GET("payments/options")
	Call<MpsPaymentOptions> getPaymentOptions(@Query("cardToken") String cardToken);

	@PUT("payments/preferred-card/{cardToken}")
	Call<Void> setPreferredCard(@Path("cardToken") String cardToken);

	/**
	 * Clearing uses DELETE with no token, while setting uses PUT with the token in the path.
	 */
	@DELETE("payments/preferred-card")
	Call<Void> clearPreferredCard();

	/**
	 * The card token in the path picks the card, and the page query parameter picks the page of
	 * its PagedResponse.
	 */
	@GET("payments/cards/{cardToken}/history")
	Call<PagedResponse<MpsPayment>> getPaymentHistory(@Path("cardToken") String cardToken, @Query("page") int page);
}
