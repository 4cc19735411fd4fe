package com.rentevio.hopi.ui.mywallet.main.entity

import com.rentevio.hopi.R

/**
 * Callers must give the button text; the icon falls back to the add-card drawable.
 */
data class MainWalletCreditCardAddItem(val buttonTextResId: Int, val iconResId: Int = R.drawable.icon_blue_add_card) : BaseMainWalletItem(type = MainWalletItemType.ADD_CREDIT_CARD)
