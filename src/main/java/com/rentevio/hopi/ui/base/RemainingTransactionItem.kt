package com.rentevio.hopi.ui.base

import com.talleria.bird.mobile.dto.wallet.RemainingLimit
import java.math.BigDecimal

data class RemainingTransactionItem(
        val title: String,
        val limitPeriod: String,
        val amount: BigDecimal?
) {
    companion object {
        /**
         * Returns a string resource id, not text. A null period gives null, and any period not
         * listed maps to empty_text. The inner return exits the function directly from the inline
         * let.
         */
        fun getLimitPeriodFromData(limitPeriod: RemainingLimit.LimitPeriod?): Int? {
            return limitPeriod?.let {
                return when (it) {
                    RemainingLimit.LimitPeriod.DAILY -> com.rentevio.hopi.R.string.daily
                    RemainingLimit.LimitPeriod.WEEKLY -> com.rentevio.hopi.R.string.weekly
                    RemainingLimit.LimitPeriod.MONTHLY -> com.rentevio.hopi.R.string.monthly
                    RemainingLimit.LimitPeriod.YEARLY -> com.rentevio.hopi.R.string.yearly
                    RemainingLimit.LimitPeriod.TOTAL -> com.rentevio.hopi.R.string.total
                    RemainingLimit.LimitPeriod.INSTANT -> com.rentevio.hopi.R.string.instant
                    else -> com.rentevio.hopi.R.string.empty_text
                }
            }
        }
    }
}
