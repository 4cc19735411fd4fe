package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * Row of type CHART, pairing a merchant account with the user's selected account.
 */
data class CorporateCoinDetailChartItem(
    val merchantCorporateAccount: MerchantCorporateAccount,
    val selectedAccount: UserCorporateAccountBrief,
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.CHART)
