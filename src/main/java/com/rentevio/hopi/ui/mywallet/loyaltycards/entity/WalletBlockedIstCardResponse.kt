package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

import com.talleria.bird.mobile.dto.IstCardResponse

/**
 * An IstCardResponse of a card that could not be loaded, one for each such card, so it can be
 * matched by its type instead of by field values.
 */
class WalletBlockedIstCardResponse : IstCardResponse()
