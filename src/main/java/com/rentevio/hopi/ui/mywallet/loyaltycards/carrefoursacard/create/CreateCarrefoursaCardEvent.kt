package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

/**
 * One-time outcomes of card creation: success or navigation to the error page.
 */
sealed interface CreateCarrefoursaCardEvent {
    object CarrefoursaCardCreated : CreateCarrefoursaCardEvent

    object NavigateToErrorPage : CreateCarrefoursaCardEvent
}
