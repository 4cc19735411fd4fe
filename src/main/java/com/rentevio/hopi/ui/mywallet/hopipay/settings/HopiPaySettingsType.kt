package com.rentevio.hopi.ui.mywallet.hopipay.settings

import androidx.annotation.StringRes
import com.rentevio.hopi.R

/**
 * One entry per settings row. textResId is the string resource the adapter binds as that row's
 * title.
 */
enum class HopiPaySettingsType(@StringRes val textResId: Int) {
    WALLET_INFORMATION(R.string.wallet_information),
    CHANGE_PASSWORD(R.string.hopi_pay_change_password),
    SET_CARD_PASSWORD(R.string.hopi_pay_set_card_password),
    CHANGE_CARD_PASSWORD(R.string.hopi_pay_change_card_password),
    FREEZE_WALLET(R.string.freeze_account),
    TRANSACTION_LIMITS_AND_PRICES(R.string.transaction_limits_and_prices),
    ADD_TO_MASTERPASS(R.string.add_to_masterpass),
}
