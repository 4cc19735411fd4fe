package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * A single shared instance, so every loading row is the same object.
 */
object WalletHopiPayLoadingItem : WalletHopiPayMainItem(WalletHopiPayMainItemType.LOADING)
