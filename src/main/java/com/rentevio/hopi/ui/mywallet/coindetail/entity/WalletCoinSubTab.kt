package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.rentevio.hopi.ui.components.ColorResource
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource

import java.math.BigDecimal

/**
 * Data class equality uses BigDecimal.equals, so a value of 1.0 differs from 1.00.
 */
data class WalletCoinSubTab(
    val name: StringResource,
    val value: BigDecimal,
    val isSelected: Boolean,
    val selectedWalletCoinTabType: WalletCoinTabType,
    val selectedColor: ColorResource,
    val selectedBackground: DrawableResource
)
