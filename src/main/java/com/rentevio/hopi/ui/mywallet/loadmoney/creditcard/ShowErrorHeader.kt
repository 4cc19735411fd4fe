package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel

/**
 * Shows errorDetailText as the title of an error-styled header notification via dialogViewModel.
 */
internal fun LoadMoneyWithCreditCardMainFragment.showErrorHeader(errorDetailText: String) = HeaderNotificationModel(icon = R.drawable.ic_error_mini_white,
        backgroundColor = R.drawable.bg_charismatic_with_radius_14dp, titleText = errorDetailText).let { dialogViewModel.showHeaderNotification(it) }
