package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * The button stays clickable unless a caller passes false explicitly.
 */
data class MainWalletDefaultCoinTransferButtonItem(val isTransferButtonClickable: Boolean = true) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.DEFAULT_COIN_TRANSFER_BUTTON)
