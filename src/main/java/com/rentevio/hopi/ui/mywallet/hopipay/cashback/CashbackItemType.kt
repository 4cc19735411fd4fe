package com.rentevio.hopi.ui.mywallet.hopipay.cashback

/**
 * Each value maps to one layout in getItemViewType; that when is exhaustive.
 */
enum class CashbackItemType {
    HEADER,
    EARNINGS,
    EMPTY,
    LOADING
}
