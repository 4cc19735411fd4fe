package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.LoyaltyCardAgreementResponse

/**
 * Every field has a default, so a no-argument instance is the starting state. Changes go through
 * copy(), since all fields are val.
 */
data class CarrefoursaCardPairViewState(
    val isLoading: Boolean = false,
    val typeId: Long? = null,
    val cardId: Long? = null,
    val cardImageUrl: String? = null,
    val errors: List<ConsumableError>? = null,
    val status: CarrefoursaCardStatus? = null,
    val agreements: List<LoyaltyCardAgreementResponse>? = null,
    val isAllowCreation: Boolean = false,
    val events: List<CarrefoursaCardPairEvent>? = null,
    val carrefourMembershipAgreement: String? = null,
    val carrefourContactPermissionAgreement: String? = null
)
