package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import com.talleria.bird.mobile.dto.MerchantCorporateAccount

/**
 * A null data stands for the plain Hopi QR row, not a merchant.
 */
data class QrCodesMerchantItem(
    val isSelected: Boolean,
    val data: MerchantCorporateAccount?,
)
