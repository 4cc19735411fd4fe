package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import com.rentevio.hopi.ui.components.StringResource

/**
 * The title is held as a StringResource, not a resolved String.
 */
data class CorporateCoinDetailTransactionSubHeaderItem(
    val title: StringResource
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.TRANSACTION_SUB_HEADER)
