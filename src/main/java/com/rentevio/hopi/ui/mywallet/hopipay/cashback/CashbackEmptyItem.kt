package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * Content may be null; the empty row then binds null data.
 */
data class CashbackEmptyItem(
    val cashbackTicketsEmptyStateContent: PageContentResponse?
) : CashbackMainItem(CashbackItemType.EMPTY)
