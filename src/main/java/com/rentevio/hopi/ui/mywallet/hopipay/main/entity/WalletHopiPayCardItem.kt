package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

import com.talleria.bird.mobile.dto.wallet.CardResponse

import java.math.BigDecimal

/**
 * Every field is nullable, so each card detail may be absent on its own.
 */
data class WalletHopiPayCardItem(
    val maskedPan: String?,
    val balance: BigDecimal?,
    val cardResponse: CardResponse?,
    val isHasCardPassword: Boolean?,
    val cardPasswordButtonText: String?
) : WalletHopiPayMainItem(WalletHopiPayMainItemType.HOPIPAY_CARD)
