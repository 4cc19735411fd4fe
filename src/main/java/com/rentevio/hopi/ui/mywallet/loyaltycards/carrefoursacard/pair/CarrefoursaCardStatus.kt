package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

enum class CarrefoursaCardStatus {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values and comparisons.
     */
    NOT_CHECKED,
    PAIRED,
    NOT_PAIRED,
    NOT_EXISTS
}
