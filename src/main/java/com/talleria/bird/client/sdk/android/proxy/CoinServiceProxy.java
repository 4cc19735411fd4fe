/*
 * Retrofit interface over the coins/ paths: balance briefs, gift and regular transaction history,
 * transfers, delayed and upcoming charges, corporate accounts and spendable coins. History comes
 * in fixed windows (last week, month, three and six months, all) or between two dates, mostly as
 * PagedResponse pages chosen by the page query. Corporate data can be read either by corporate id
 * or by corporate account id, each with a whole-list and a paged form.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CoinBriefResponse;
import com.talleria.bird.mobile.dto.CoinTransactionFiltersResponse;
import com.talleria.bird.mobile.dto.CoinTransactionResponse;
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse;
import com.talleria.bird.mobile.dto.CoinTransferRequest;
import com.talleria.bird.mobile.dto.CoinTransferValidateResponse;
import com.talleria.bird.mobile.dto.CorporateAccountResponse;
import com.talleria.bird.mobile.dto.CorporateBriefResponse;
import com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse;
import com.talleria.bird.mobile.dto.CorporateCoinTransactionsResponse;
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse;
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse;
import com.talleria.bird.mobile.dto.GroupedCoinTransactionsResponse;
import com.talleria.bird.mobile.dto.SpendableCoinResponse;
import com.talleria.bird.mobile.dto.delayed.charge.DelayedCharges;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoinServiceProxy {

	@GET("coins/brief")
	Call<CoinBriefResponse> getBrief();

	@GET("coins/gift-transactions")
	Call<PagedResponse<GiftCoinTransactionBriefResponse>> getGiftCoinTransactions(@Query("page") int page);

	@GET("coins/gift-transactions/{id}")
	Call<GiftCoinTransactionResponse> getGiftCoinTransaction(@Path("id") long id);

	/**
	 * Takes no page, so it returns a single page of the latest transactions.
	 */
	@GET("coins/transactions/last")
	Call<PagedResponse<CoinTransactionResponse>> getLastTransactions();

	@GET("coins/transactions/grouped-last-week")
	Call<GroupedCoinTransactionsResponse> getGroupedLastWeek();

	/**
	 * Same path as the overload above; this one adds a lang query, dropped when null.
	 */
	@GET("coins/transactions/grouped-last-week")
	Call<GroupedCoinTransactionsResponse> getGroupedLastWeek(@Query("lang") String lang);

	@GET("coins/transactions/last-week")
	Call<PagedResponse<CoinTransactionResponse>> getLastWeek(@Query("page") int page);

	@GET("coins/transactions/last-month")
	Call<PagedResponse<CoinTransactionResponse>> getLastMonth(@Query("page") int page);

	@GET("coins/transactions/last-three-months")
	Call<PagedResponse<CoinTransactionResponse>> getLastThreeMonth(@Query("page") int page);

	@GET("coins/transactions/last-six-months")
	Call<PagedResponse<CoinTransactionResponse>> getLastSixMonth(@Query("page") int page);

	@GET("coins/transactions/all")
	Call<PagedResponse<CoinTransactionResponse>> getAllHistory(@Query("page") int page);

	@GET("coins/transactions/filters")
	Call<CoinTransactionFiltersResponse> getTransactionFilters();

	/**
	 * startDate and endDate are sent as strings in whatever format the caller builds; either is
	 * left out when null.
	 */
	@GET("coins/transactions")
	Call<PagedResponse<CoinTransactionResponse>> getHistory(@Query("page") int page,
			@Query("startDate") String startDate, @Query("endDate") String endDate);

	/**
	 * transferId is a String here, unlike the numeric ids elsewhere.
	 */
	@GET("coins/transfers/{transferId}/status")
	Call<CoinTransferValidateResponse> checkTransferStatus(@Path("transferId") String transferId);

	@GET("coins/transfers/info")
	Call<CoinTransferInfoResponse> getTransferInfo();

	/**
	 * validateTransfer below posts the same CoinTransferRequest to transfers/validate; both return
	 * no body, so success is the status alone.
	 */
	@POST("coins/transfers")
	Call<Void> coinTransfer(@Body CoinTransferRequest request);

	@POST("coins/transfers/validate")
	Call<Void> validateTransfer(@Body CoinTransferRequest request);

	/**
	 * Returns DelayedCharges directly, not a paged list.
	 */
	@GET("coins/delayed-charges")
	Call<DelayedCharges> getDelayedCharges();

	@GET("coins/corporates/{corporateId}/brief")
	Call<CorporateBriefResponse> getCorporateBrief(@Path("corporateId") long corporateId);

	/**
	 * Returns a single CorporateAccountResponse rather than a list.
	 */
	@GET("coins/corporate-accounts")
	Call<CorporateAccountResponse> getCorporateAccounts();

	/**
	 * The agreement comes back as text, not as a DTO.
	 */
	@GET("coins/corporates/{corporateId}/usage-agreement")
	Call<String> getCorporateUsageAgreement(@Path("corporateId") long corporateId);

	@GET("coins/corporate-accounts/{corporateAccountId}/usage-agreement")
	Call<String> getCorporateUsageAgreementByCorporateAccountId(@Path("corporateAccountId") long corporateAccountId);

	@GET("coins/corporates/{corporateId}/transactions")
	Call<CorporateCoinTransactionsResponse> getCorporateCoinTransactions(@Path("corporateId") long corporateId);

	/**
	 * Overload of the call above: the same transactions as pages, under a /paged suffix, with the
	 * page as a query.
	 */
	@GET("coins/corporates/{corporateId}/transactions/paged")
	Call<PagedResponse<CorporateCoinTransactionResponse>> getCorporateCoinTransactions(
			@Path("corporateId") long corporateId, @Query("page") int page);

	/**
	 * Mirrors the corporate-id calls above, keyed by corporate account id instead.
	 */
	@GET("coins/corporate-accounts/{corporateAccountId}/transactions")
	Call<CorporateCoinTransactionsResponse> getCorporateCoinTransactionsByCorporateAccountId(
			@Path("corporateAccountId") long corporateAccountId);

	@GET("coins/corporate-accounts/{corporateAccountId}/transactions/paged")
	Call<PagedResponse<CorporateCoinTransactionResponse>> getCorporateCoinTransactionsByCorporateAccountId(
			@Path("corporateAccountId") long corporateAccountId, @Query("page") int page);

	@GET("coins/upcoming-charges")
	Call<UpcomingChargesResponse> getUpcomingCharges();

	/**
	 * Both paged upcoming-charge lists sit under the summary path above, split by share-earn and
	 * click-earn.
	 */
	@GET("coins/upcoming-charges/share-earn")
	Call<PagedResponse<UpcomingChargeItem>> getAllShareEarnUpcomingCharges(@Query("page") int page);

	@GET("coins/upcoming-charges/click-earn")
	Call<PagedResponse<UpcomingChargeItem>> getAllClickEarnUpcomingCharges(@Query("page") int page);

	@GET("coins/spendable")
	Call<SpendableCoinResponse> getSpendableCoins();
}
