package com.rentevio.hopi.ui.mywallet.main.entity

import androidx.annotation.StringRes

/**
 * Stores a string resource ID, not text; lint expects an R.string value.
 */
data class MainWalletMpsHeaderItem(@StringRes val explanationResId: Int) :
    BaseMainWalletItem(MainWalletItemType.MPS_HEADER)
