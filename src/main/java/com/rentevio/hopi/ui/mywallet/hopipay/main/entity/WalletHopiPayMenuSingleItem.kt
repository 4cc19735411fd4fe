package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource

/**
 * Menu row of the HopiPay wallet list. Its item type is always MENU and is not a constructor
 * parameter.
 */
data class WalletHopiPayMenuSingleItem(
    val hopiPayMainMenuItemType: HopiPayMainMenuItemType?,
    val menuTitle: StringResource,
    val menuIcon: DrawableResource,
    val isOtherMenu: Boolean = false,
    val isNewMenu: Boolean = false,
) : WalletHopiPayMainItem(
    type = WalletHopiPayMainItemType.MENU,
)
