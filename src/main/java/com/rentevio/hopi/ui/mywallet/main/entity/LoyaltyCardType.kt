package com.rentevio.hopi.ui.mywallet.main.entity

enum class LoyaltyCardType {
    ISTANBUL_CARD, CARREFOUR_CARD
}
