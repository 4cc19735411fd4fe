package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData

import java.io.Serializable

/**
 * This class cannot be instantiated; directions are built only through the companion factories,
 * which hide the private action classes.
 */
class SendMoneyAmountFragmentDirections private constructor() {
    private data class ActionNavigationSendMoneyAmountPickStepToNavGraphMoneyTransferSummary(
        val moneyTransferSummaryData: MoneyTransferSummaryData? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_send_money_amount_pick_step_to_nav_graph_money_transfer_summary

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
            // it implements neither, nothing is written and the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
                // A null argument is still written, so the key exists with a null value.
                result.putParcelable("moneyTransferSummaryData",
                        this.moneyTransferSummaryData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
                result.putSerializable("moneyTransferSummaryData",
                        this.moneyTransferSummaryData as Serializable?)
            }
            return result
        }
    }

    private data class ActionNavigationSendMoneyAmountPickStepToNavGraphHopiPayResult(
        val walletResultData: HopiPayResultData? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_send_money_amount_pick_step_to_nav_graph_hopi_pay_result

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                result.putSerializable("walletResultData", this.walletResultData as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Omitting the argument sends null to the result destination.
         */
        fun actionNavigationSendMoneyAmountPickStepToNavGraphHopiPayResult(
            walletResultData: HopiPayResultData? = null
        ): NavDirections = ActionNavigationSendMoneyAmountPickStepToNavGraphHopiPayResult(walletResultData)

        fun actionNavigationSendMoneyAmountPickStepToNavGraphMoneyTransferSummary(
            moneyTransferSummaryData: MoneyTransferSummaryData? = null
        ): NavDirections =
                ActionNavigationSendMoneyAmountPickStepToNavGraphMoneyTransferSummary(moneyTransferSummaryData)
    }
}
