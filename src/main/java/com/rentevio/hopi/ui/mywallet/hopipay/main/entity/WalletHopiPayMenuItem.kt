package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * menuList may be null, which is distinct from an empty list.
 */
data class WalletHopiPayMenuItem(
    val menuList : List<WalletHopiPayMenuSingleItem>?
) : WalletHopiPayMainItem(WalletHopiPayMainItemType.MENU)
