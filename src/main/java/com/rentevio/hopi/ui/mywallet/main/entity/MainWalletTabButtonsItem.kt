package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * With no argument, the HOPI_PAY tab is the one selected.
 */
data class MainWalletTabButtonsItem(val selectedTabButton: WalletCardTabButton = WalletCardTabButton.HOPI_PAY) :
    BaseMainWalletItem(MainWalletItemType.TAB_CARDS_BUTTON)
