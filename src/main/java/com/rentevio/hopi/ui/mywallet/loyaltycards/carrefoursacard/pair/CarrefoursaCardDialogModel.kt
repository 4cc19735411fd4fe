package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

/**
 * [@description] Model class for CarrefoursaCardDialogModel
 */
data class CarrefoursaCardDialogModel(
    val description: String,
    val buttonText: String,
)
