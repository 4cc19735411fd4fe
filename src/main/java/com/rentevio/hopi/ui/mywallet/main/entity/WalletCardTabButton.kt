package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * HOPI_PAY is the tab MainWalletTabButtonsItem selects by default.
 */
enum class WalletCardTabButton {
    HOPI_PAY,
    MY_CARDS,
    MY_OTHER_CARDS
}
