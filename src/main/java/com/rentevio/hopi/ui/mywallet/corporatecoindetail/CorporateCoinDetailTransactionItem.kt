package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse

/**
 * The transaction is required; merchantColor may be null.
 */
data class CorporateCoinDetailTransactionItem(
    val corporateCoinTransactionResponse: CorporateCoinTransactionResponse,
    val merchantColor: String?
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.TRANSACTION)
