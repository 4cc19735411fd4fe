package com.rentevio.hopi.ui.mywallet.hopipay.cashback

/**
 * A single shared instance; every loading row is this object.
 */
object CashbackLoadingItem : CashbackMainItem(CashbackItemType.LOADING)
