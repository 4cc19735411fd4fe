package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Actions leaving the set-M-PIN screen. The private constructor and private action classes mean
 * only the companion factories create them.
 */
class HopiPaySetMPinFragmentDirections private constructor() {
    private data class ActionNavigationHopiPaySetMPinToNavGraphHopiPayMPinVerification(
        val isRafflePayment: Boolean
    ) : NavDirections {
        /**
         * This id must exist in the navigation graph; navigating with an action the current
         * destination lacks fails at runtime.
         */
        override val actionId: Int = R.id.action_navigation_hopi_pay_set_m_pin_to_nav_graph_hopi_pay_m_pin_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Only the raffle flag is forwarded; the target graph reads it under this exact
                // key.
                result.putBoolean("isRafflePayment", this.isRafflePayment)
                return result
            }
    }

    private data class ActionNavigationHopiPaySetMPinToNavGraphHopiPayOtpVerification(
        val isRafflePayment: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_hopi_pay_set_m_pin_to_nav_graph_hopi_pay_otp_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRafflePayment", this.isRafflePayment)
                return result
            }
    }

    private data class ActionNavigationHopiPaySetMPinToNavGraphHopiPayWebViewVerification(
        val isRafflePayment: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_hopi_pay_set_m_pin_to_nav_graph_hopi_pay_web_view_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRafflePayment", this.isRafflePayment)
                return result
            }
    }

    /**
     * The result may be null, and the null is still written under the key.
     */
    private data class ActionNavigationHopiPaySetMPinToNavGraphHopiPayResult(
        val walletResultData: HopiPayResultData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_hopi_pay_set_m_pin_to_nav_graph_hopi_pay_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The declared class decides the branch, not the value, so Parcelable wins when
                // both apply. If it is neither, the key is left out.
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
         * Return type is NavDirections, so callers never name the private classes. Data classes
         * give equal actions for equal arguments.
         */
        fun actionNavigationHopiPaySetMPinToNavGraphHopiPayMPinVerification(isRafflePayment: Boolean): NavDirections =
            ActionNavigationHopiPaySetMPinToNavGraphHopiPayMPinVerification(isRafflePayment)

        fun actionNavigationHopiPaySetMPinToNavGraphHopiPayOtpVerification(isRafflePayment: Boolean):
                NavDirections = ActionNavigationHopiPaySetMPinToNavGraphHopiPayOtpVerification(isRafflePayment)

        fun actionNavigationHopiPaySetMPinToNavGraphHopiPayWebViewVerification(isRafflePayment: Boolean):
                NavDirections = ActionNavigationHopiPaySetMPinToNavGraphHopiPayWebViewVerification(isRafflePayment)

        fun actionNavigationHopiPaySetMPinToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null):
                NavDirections = ActionNavigationHopiPaySetMPinToNavGraphHopiPayResult(walletResultData)
    }
}
