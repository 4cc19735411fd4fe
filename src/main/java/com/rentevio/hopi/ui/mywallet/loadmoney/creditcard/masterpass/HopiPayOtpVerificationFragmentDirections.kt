package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Only the companion factories build these directions; the private constructor keeps this holder
 * from being instantiated.
 */
class HopiPayOtpVerificationFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayOtpVerificationToNavGraphHopiPaySetMPin(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_otp_verification_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key "isRafflePayment" must match the argument name the destination reads, or the
        // flag arrives unset there.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayWebViewVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_otp_verification_to_nav_graph_hopi_pay_web_view_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  /**
   * walletResultData defaults to null, so the result screen can be opened without any data.
   */
  private data class ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_otp_verification_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check picks Parcelable or Serializable at run time. If HopiPayResultData were
        // neither, the bundle would carry no "walletResultData" entry at all. A null value is
        // still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayMPinVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_otp_verification_to_nav_graph_hopi_pay_m_pin_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  /**
   * Each factory returns plain NavDirections, so callers never depend on the private classes.
   */
  public companion object {
    public fun actionNavigationHopiPayOtpVerificationToNavGraphHopiPaySetMPin(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayOtpVerificationToNavGraphHopiPaySetMPin(isRafflePayment)

    public
        fun actionNavigationHopiPayOtpVerificationToNavGraphHopiPayWebViewVerification(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayWebViewVerification(isRafflePayment)

    public
        fun actionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(walletResultData: HopiPayResultData? =
        null): NavDirections =
        ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(walletResultData)

    public
        fun actionNavigationHopiPayOtpVerificationToNavGraphHopiPayMPinVerification(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayOtpVerificationToNavGraphHopiPayMPinVerification(isRafflePayment)
  }
}
