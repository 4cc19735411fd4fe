package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItem
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.TransactionPeriodContent
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterRequest

/**
 * Immutable screen state built from vals. Nullable lists and flags stay null until data arrives,
 * so null differs from empty. nextPage starts at 0 while currentPage is null, so paging begins at
 * page 0. pageSize defaults to Integer.MAX_VALUE.
 */
data class HopiPayMainAllTransactionsViewState(
    val isLoading: Boolean = false,
    val isPdfLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<HopiPayMainAllTransactionsViewEvent> = emptyList(),
    val transactionsItemList: List<WalletHopiPayMainItem>? = null,
    val currentPage: Long? = null,
    val nextPage: Long? = 0,
    val isHasMore: Boolean? = null,
    val isLoadMoreRequesting: Boolean = false,
    val pageSize: Int = Integer.MAX_VALUE,
    val walletTransactionsFilterRequest: WalletTransactionsFilterRequest? = null,
    val hopiPayTransactionFilterTabItemList: List<HopiPayTransactionFilterTabItem>? = null,
    val isLoadMoreItemShowing: Boolean = false,
    val transactionPeriodsDescription: List<TransactionPeriodContent>? = null,
    val emptyViewPageContent: PageContentResponse? = null,
    val walletTransactionCampaignLinkEnabled: Boolean = false,
    val showCampaignButton: Boolean = false,
    val walletTransactionCampaignLink: String? = null,
    val showEmptyView: Boolean = false
)
