package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailItem

/**
 * Defaults describe the state before the first load: not loading, no list, no errors, paging from
 * page 0.
 */
data class WalletTransactionHistoryViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val corporateTransactionHistoryList: List<CorporateCoinDetailItem>? = null,
    val nextPageNumber: Int = 0,
    val hasNextPage: Boolean = false,
    val lastPageSize: Long = 0,
    val corporateAccountId: Long? = null,
    val merchantColor: String? = null,
)
