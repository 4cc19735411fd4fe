/*
 * Retrofit endpoints for loyalty cards: listing cards, pairing, updating and unpairing a user
 * card, reading its transactions over fixed periods, buying credit, loading credit over NFC,
 * resolving NFC or QR data and checking or creating a customer. Calls under
 * loyalty-cards/user/{id} take a user card id. The types/{typeId} calls take a card type id
 * instead, so the two ids are not interchangeable.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.client.sdk.android.service.LoyaltyCardService.NfcLoadStep;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CheckCustomerLoyaltyCardStatusResponse;
import com.talleria.bird.mobile.dto.CreateCustomerRequest;
import com.talleria.bird.mobile.dto.GroupedLoyaltyCardTransactionResponse;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.UpdateLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditInfoResponse;
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditRequest;
import com.talleria.bird.mobile.dto.UserLoyaltyCardResponse;
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoyaltyCardServiceProxy {

	@GET("loyalty-cards")
	Call<List<LoyaltyCardResponse>> listLoyaltyCards();

	/**
	 * Pairing posts to loyalty-cards/user and returns the card. The PUT on the same path has no id
	 * in the URL, so the request body alone decides which card is updated.
	 */
	@POST("loyalty-cards/user")
	Call<LoyaltyCardResponse> pairLoyaltyCard(@Body PairLoyaltyCardRequest request);

	@PUT("loyalty-cards/user")
	Call<Void> updateLoyaltyCard(@Body UpdateLoyaltyCardRequest request);

	@GET("loyalty-cards/user/{id}")
	Call<UserLoyaltyCardResponse> getUserLoyaltyCard(@Path("id") long id);

	@DELETE("loyalty-cards/user/{id}")
	Call<Void> unPairLoyaltyCard(@Path("id") long id);

	/**
	 * The page number goes in the page query parameter. The paged transaction calls below share
	 * this shape and differ only in the fixed period in the path. grouped-last-week is the
	 * exception: it returns one grouped response with no paging.
	 */
	@GET("loyalty-cards/user/{id}/transactions")
	Call<PagedResponse<UserLoyaltyCardTransactionResponse>> getUserLoyaltyCardTransactions(@Path("id") long id, @Query("page") int page);

	@GET("loyalty-cards/user/{id}/transactions/grouped-last-week")
	Call<GroupedLoyaltyCardTransactionResponse> getUserLoyaltyCardGroupedLastWeekTransactions(@Path("id") long id);

	@GET("loyalty-cards/user/{id}/transactions/last-week")
	Call<PagedResponse<UserLoyaltyCardTransactionResponse>> getUserLoyaltyCardLastWeekTransactions(@Path("id") long id, @Query("page") int page);

	@GET("loyalty-cards/user/{id}/transactions/last-month")
	Call<PagedResponse<UserLoyaltyCardTransactionResponse>> getUserLoyaltyCardLastMonthTransactions(@Path("id") long id, @Query("page") int page);

	@GET("loyalty-cards/user/{id}/transactions/last-three-months")
	Call<PagedResponse<UserLoyaltyCardTransactionResponse>> getUserLoyaltyCardLastThreeMonthTransactions(@Path("id") long id, @Query("page") int page);

	@GET("loyalty-cards/user/{id}/transactions/last-six-months")
	Call<PagedResponse<UserLoyaltyCardTransactionResponse>> getUserLoyaltyCardLastSixMonthTransactions(@Path("id") long id, @Query("page") int page);

	/**
	 * Reading the buy-credit info and buying credit both take the user card id in the path. Only
	 * the purchase sends a body, and it returns none.
	 */
	@GET("loyalty-cards/user/{id}/buy-credit-info")
	Call<UserLoyaltyCardBuyCreditInfoResponse> getBuyCreditInfo(@Path("id") long id);

	@POST("loyalty-cards/user/{id}/buy-credit")
	Call<Void> buyCredit(@Path("id") long id, @Body UserLoyaltyCardBuyCreditRequest request);

	/**
	 * NfcLoadStep, a type nested in LoyaltyCardService, serves as both the posted body and the
	 * reply type.
	 */
	@POST("loyalty-cards/user/{id}/nfc-load")
	Call<NfcLoadStep> loadCreditWithNfc(@Path("id") long id, @Body NfcLoadStep step);

	/**
	 * Both calls send a plain string body and read a string reply, so the Retrofit instance must
	 * have a converter able to handle String. The parameter named loyaltyCardTypeId fills the
	 * typeId path segment.
	 */
	@POST("loyalty-cards/types/{typeId}/nfc-data")
	Call<String> getNfcData(@Path("typeId") long loyaltyCardTypeId, @Body String tagId);

	@POST("loyalty-cards/types/{typeId}/qr-data")
	Call<String> getQrData(@Path("typeId") long loyaltyCardTypeId, @Body String qrContent);

	@GET("loyalty-cards/types/{typeId}/customer-status")
	Call<CheckCustomerLoyaltyCardStatusResponse> checkCustomerStatus(@Path("typeId") long loyaltyCardTypeId);

	/**
	 * Returns no body, so success or failure shows only through the HTTP status of the response.
	 */
	@POST("loyalty-cards/customers")
	Call<Void> createCustomer(@Body CreateCustomerRequest request);
}
