package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Carries only the warning text; equal texts make equal items under data-class equality.
 */
data class MainWalletCoinWarningBarItem(val warningDescription: String) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.WARNING_BAR)
