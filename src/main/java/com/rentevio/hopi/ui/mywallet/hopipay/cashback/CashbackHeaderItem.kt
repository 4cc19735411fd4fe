package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse
import com.talleria.bird.mobile.dto.wallet.UserCashbackType

/**
 * Header row: carries the brief response and the cashback type.
 */
data class CashbackHeaderItem(
    val userCashbackBriefResponse: GetUserCashbackBriefResponse,
    val cashbackItemType: UserCashbackType
) : CashbackMainItem(CashbackItemType.HEADER)
