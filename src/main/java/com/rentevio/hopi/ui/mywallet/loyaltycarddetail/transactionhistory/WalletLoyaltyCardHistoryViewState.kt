package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType

/**
 * Paging starts at page 0 with hasNextPage true, so the first request always runs.
 * userLoyaltyCardId stays -1 until a card id is set, and the filter starts at LAST_WEEK.
 */
data class WalletLoyaltyCardHistoryViewState(
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<LoyaltyCardTransactionViewEvent> = listOf(),
    val loyaltyCardTransactionHistoryList: List<BaseLoyaltyCardTransactionItem>? = null,
    val transactionFilterType: WalletTransactionHistoryFilterType? = WalletTransactionHistoryFilterType.LAST_WEEK,
    val transactionFilterTabList: List<MainWalletTransactionHistoryTabItem>? = null,
    val nextPageNumber: Int = 0,
    val isLoading: Boolean = false,
    val hasNextPage: Boolean = true,
    val lastPageSize: Long = 0L,
    val userLoyaltyCardId: Long = -1L
)
