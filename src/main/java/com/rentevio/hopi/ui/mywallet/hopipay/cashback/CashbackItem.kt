package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem
import com.talleria.bird.mobile.dto.wallet.UserCashbackType

/**
 * One earnings row; its type is the earnings view type.
 */
data class CashbackItem(
    val userCashbackDetailItem: UserCashbackDetailItem,
    val cashbackItemType: UserCashbackType
) : CashbackMainItem(CashbackItemType.EARNINGS)
