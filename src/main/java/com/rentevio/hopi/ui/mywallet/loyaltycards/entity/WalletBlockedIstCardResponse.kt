package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import com.talleria.bird.mobile.dto.IstCardResponse

/**
 * A single shared IstCardResponse instance, so it can be matched by identity instead of by field
 * values.
 */
object WalletBlockedIstCardResponse : IstCardResponse()
