package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * One row; parse gives every row the same selectedColor.
 */
data class CorporateAccountItem(
    val isSelected: Boolean,
    val selectedColor: String?,
    val corporateAccount: UserCorporateAccountBrief
)
