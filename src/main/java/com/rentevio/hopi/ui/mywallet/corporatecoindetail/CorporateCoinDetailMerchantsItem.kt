package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import com.talleria.bird.mobile.dto.NegotiatedBrandResponse

/**
 * The whole merchant list forms a single item, not one per merchant.
 */
data class CorporateCoinDetailMerchantsItem(
    val merchants: List<NegotiatedBrandResponse>
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.MERCHANTS)
