package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * A single shared instance, so every loading row compares equal.
 */
object MainWalletLoading : BaseMainWalletItem(MainWalletItemType.LOADING)
