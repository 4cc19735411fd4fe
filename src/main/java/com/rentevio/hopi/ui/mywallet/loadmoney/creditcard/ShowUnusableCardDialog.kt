package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.utils.DeviceUtils
import kotlinx.coroutines.delay

internal suspend fun LoadMoneyWithCreditCardMainFragment.showUnusableCardDialog() {
    DeviceUtils.closeKeyboard(requireActivity())
    delay(500L)
    // The fragment must implement UnusableCreditCardModalDialogListener or this cast throws
    // ClassCastException.
    dialog = LoadMoneyWithCreditCardUnusableCardDialog(this as UnusableCreditCardModalDialogListener)
    dialog?.show(childFragmentManager, "LoadMoneyWithCreditCardUnusableCardDialog")
}
