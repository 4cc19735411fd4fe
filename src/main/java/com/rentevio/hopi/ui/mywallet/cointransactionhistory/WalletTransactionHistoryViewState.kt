package com.rentevio.hopi.ui.mywallet.cointransactionhistory

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType

/**
 * Every field except transactionListType has a default, so callers must pass it; a fresh state
 * starts on LAST_WEEK, page 0, not loading, with hasNextPage true.
 */
data class WalletTransactionHistoryViewState(
    val consumableErrors: List<ConsumableError>? = null,
    val transactionTransactionHistoryList: List<BaseMainWalletMainCoinItem>? = null,
    val transactionFilterType: WalletTransactionHistoryFilterType? = WalletTransactionHistoryFilterType.LAST_WEEK,
    val transactionFilterTabList: List<MainWalletTransactionHistoryTabItem>? = null,
    val nextPageNumber: Int = 0,
    val isLoading: Boolean = false,
    val hasNextPage: Boolean = true,
    val lastPageSize: Long = 0L,
    val transactionListType: TransactionListType?
)
