package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardAgreementArgument

/**
 * [@description] Events for the CarrefoursaCardPairFragment
 */
sealed interface CarrefoursaCardPairEvent {
    /**
     * [@description] Card unpaired from wallet
     */
    object CardSuccessfullyUnpaired : CarrefoursaCardPairEvent

    /**
     * [@description] Card paired to wallet
     */
    object CardSuccessfullyPaired : CarrefoursaCardPairEvent

    /**
     * [@description] Send view event
     */
    object SendViewEvent : CarrefoursaCardPairEvent

    /**
     * [@description] Change over to card creation part
     */
    data class NavigateToCardCreation(
        val argument: CreateCarrefoursaCardAgreementArgument
    ) : CarrefoursaCardPairEvent

}
