package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * Each item class passes one of these constants to BaseMainWalletItem as its type.
 */
enum class MainWalletItemType {
    COIN_CARD_LIST,
    TAB_CARDS_BUTTON,
    MASTERPASS_CARD_ERROR,
    LOYALTY_CARD,
    HOPI_PAY_CARD,
    MPS_EMPTY_IMAGE,
    MPS_HEADER,
    CREDIT_CARD,
    ADD_CREDIT_CARD,
    LOADING,
    DEBT_COIN_BALANCE,
    CAMPAIGN_WIDGET
}
