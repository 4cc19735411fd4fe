package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * The constructor is private, so directions are only built through the companion factories.
 */
class CoinTransferCoinAmountFragmentDirections private constructor() {
    private data class ActionNavigationCoinTransferCoinAmountToNavigationCoinTransfer(
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_coin_transfer_coin_amount_to_navigation_coin_transfer

        override val arguments: Bundle get() {
            val result = Bundle()
            // hideBottomNav is always written, even when true, so the destination reads an
            // explicit value.
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            return result
        }
    }

    private data class ActionNavigationCoinTransferCoinAmountToNavigationCoinTransferSuccess(
        val sendCoinAmount: String?,
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_coin_transfer_coin_amount_to_navigation_coin_transfer_success

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            // A null amount is still stored, so the key is present with a null value.
            result.putString("sendCoinAmount", this.sendCoinAmount)
            return result
        }
    }

    companion object {
        fun actionNavigationCoinTransferCoinAmountToNavigationCoinTransfer(hideBottomNav: Boolean =
                true): NavDirections =
                ActionNavigationCoinTransferCoinAmountToNavigationCoinTransfer(hideBottomNav)

        /**
         * sendCoinAmount has no default and must be passed, even as null.
         */
        fun actionNavigationCoinTransferCoinAmountToNavigationCoinTransferSuccess(
            sendCoinAmount: String?,
            hideBottomNav: Boolean = true
        ): NavDirections =
                ActionNavigationCoinTransferCoinAmountToNavigationCoinTransferSuccess(sendCoinAmount,
                hideBottomNav)
    }
}
