package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.CoinServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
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

/**
 * Thin facade over CoinServiceProxy: every method builds a call from the proxy and enqueues it
 * with a new CallbackAdapter that wraps the given listener and this service's single handler.
 * Nothing here validates, caches or retries, and no request state is kept between calls.
 */
public class CoinService {

    private final CoinServiceProxy proxy;

    private final Handler handler;

    /**
     * Neither argument is checked. A null proxy fails only on the first request with a
     * NullPointerException, and a null handler is passed unchanged to every adapter.
     */
    public CoinService(CoinServiceProxy proxy, Handler handler) {
        this.proxy = proxy;
        this.handler = handler;
    }

    public void getBrief(ServiceListener<CoinBriefResponse> listener) {
        // Each request gets its own adapter instance, so one listener may be reused across calls
        // or given to concurrent calls without sharing adapter state.
        proxy.getBrief().enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * The page offset goes to the proxy unchanged; negative or out-of-range values are not
     * rejected here.
     */
    public void getGiftCoinTransactions(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<GiftCoinTransactionBriefResponse>> listener) {
        proxy.getGiftCoinTransactions(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Gets additional details for gift of {@code id}.
     */
    public void getGiftCoinTransaction(long id, ServiceListener<GiftCoinTransactionResponse> listener) {
        proxy.getGiftCoinTransaction(id).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getLastTransactions(ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getLastTransactions().enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getGroupedLastWeek(ServiceListener<GroupedCoinTransactionsResponse> listener) {
        proxy.getGroupedLastWeek().enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * The lang value is forwarded as given; this overload applies no default or fallback when it
     * is null or empty.
     */
    public void getGroupedLastWeek(String lang, ServiceListener<GroupedCoinTransactionsResponse> listener) {
        proxy.getGroupedLastWeek(lang).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getLastWeek(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getLastWeek(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getLastMonth(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getLastMonth(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getLastThreeMonth(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getLastThreeMonth(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getLastSixMonth(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getLastSixMonth(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getAllHistory(
            int pageAdapterOffset,
            ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getAllHistory(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getTransactionFilters(ServiceListener<CoinTransactionFiltersResponse> listener) {
        proxy.getTransactionFilters().enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Dates stay strings and are neither parsed nor range-checked here, so a start after the end,
     * or a malformed value, reaches the proxy unchanged.
     */
    public void getHistory(
        int pageAdapterOffset,
        String startDate,
        String endDate,
        ServiceListener<PagedResponse<CoinTransactionResponse>> listener) {
        proxy.getHistory(pageAdapterOffset, startDate, endDate).enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Checks the status of the transfer with {@code transferId}.
     *
     * @param transferId transfer id to be checked
     * @param listener listener to be notified when request completes
     */
    public void checkTransferStatus(
            String transferId, ServiceListener<CoinTransferValidateResponse> listener) {
        proxy.checkTransferStatus(transferId).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getTransferInfo(ServiceListener<CoinTransferInfoResponse> listener) {
        proxy.getTransferInfo().enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Submits a coin transfer to the backend
     *
     * @param request transfer parameters
     * @param listener listener to be notified when request completes
     */
    public void coinTransfer(CoinTransferRequest request, ServiceListener<Void> listener) {
        // The listener is typed Void, so success delivers no response body; any confirmation must
        // come from checkTransferStatus or a later fetch.
        proxy.coinTransfer(request).enqueue(new CallbackAdapter<>(handler, listener));
    }


    /**
     * Validates the transfer request on the backend
     *
     * @param request transfer parameters
     * @param listener listener to be notified when request completes
     */
    public void validateTransfer(CoinTransferRequest request, ServiceListener<Void> listener) {
        // Takes the same request type as coinTransfer, but nothing in this class requires
        // validation to run before submission or links the two calls.
        proxy.validateTransfer(request).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getDelayedCharges(ServiceListener<DelayedCharges> listener) {
        proxy.getDelayedCharges().enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getCorporateBrief(long corporateId, ServiceListener<CorporateBriefResponse> listener) {
        proxy.getCorporateBrief(corporateId).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getCorporateAccounts(ServiceListener<CorporateAccountResponse> listener) {
        proxy.getCorporateAccounts().enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getCorporateUsageAgreement(long corporateId, ServiceListener<String> listener) {
        proxy.getCorporateUsageAgreement(corporateId).enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Keyed by corporate account id, whereas the deprecated getCorporateUsageAgreement takes a
     * corporate id; the two ids are separate long values and must not be swapped.
     */
    public void getCorporateUsageAgreementByCorporateAccountId(
            long corporateAccountId,
            ServiceListener<String> listener) {
        proxy.getCorporateUsageAgreementByCorporateAccountId(corporateAccountId)
                .enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getCorporateCoinTransactions(long corporateId,
                                             ServiceListener<CorporateCoinTransactionsResponse> listener) {
        proxy.getCorporateCoinTransactions(corporateId).enqueue(new CallbackAdapter<>(handler, listener));
    }

    @Deprecated
    public void getCorporateCoinTransactions(
            long corporateId,
            int page,
            ServiceListener<PagedResponse<CorporateCoinTransactionResponse>> listener) {
        proxy.getCorporateCoinTransactions(corporateId, page).enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Account-id counterpart of the deprecated corporate-id overloads; the unpaged form returns
     * CorporateCoinTransactionsResponse, and the paged one below returns PagedResponse of single
     * transactions.
     */
    public void getCorporateCoinTransactionsByCorporateAccountId(
            long corporateAccountId,
            ServiceListener<CorporateCoinTransactionsResponse> listener) {
        proxy.getCorporateCoinTransactionsByCorporateAccountId(corporateAccountId)
                .enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getCorporateCoinTransactionsByCorporateAccountId(
            long corporateAccountId,
            int page,
            ServiceListener<PagedResponse<CorporateCoinTransactionResponse>> listener) {
        proxy.getCorporateCoinTransactionsByCorporateAccountId(corporateAccountId, page)
                .enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getUpcomingCharges(ServiceListener<UpcomingChargesResponse> listener) {
        proxy.getUpcomingCharges().enqueue(new CallbackAdapter<>(handler, listener));
    }

    /**
     * Both upcoming-charge list methods take a page offset that is forwarded unchanged, and
     * neither enforces a lower bound.
     */
    public void getAllShareEarnUpcomingCharges(int
                                                       pageAdapterOffset,
                                               ServiceListener<PagedResponse<UpcomingChargeItem>> listener) {
        proxy.getAllShareEarnUpcomingCharges(pageAdapterOffset)
                .enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getAllClickEarnUpcomingCharges(int
                                                       pageAdapterOffset,
                                               ServiceListener<PagedResponse<UpcomingChargeItem>> listener) {
        proxy.getAllClickEarnUpcomingCharges(pageAdapterOffset).enqueue(new CallbackAdapter<>(handler, listener));
    }

    public void getSpendableCoins(ServiceListener<SpendableCoinResponse> listener) {
        proxy.getSpendableCoins()
                .enqueue(new CallbackAdapter<>(handler, listener));
    }
}
