package com.rentevio.hopi.ui.mywallet.loadmoney

/**
 * Texts shown by the selection dialog. The information texts are optional.
 */
data class MoneyTypeSelectionData(

    val title: String,
    val creditCardButtonText: String,
    val ibanButtonText: String,

    val informationText: String? = null,
    val informationClickableText: String? = null
)
