package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * The single text field is the whole state; equal descriptions give equal items.
 */
data class MainWalletDebtCoinBalanceItem(val deptCoinDescription: String) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.DEBT_COIN_BALANCE_ITEM)
