package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Not instantiable; navigation actions are built only through the companion factories below.
 */
class HopiPayWebViewVerificationFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections. As a data class, two actions with the same flag
   * compare equal.
   */
  private data class ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayOtpVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_otp_verification

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayMPinVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_m_pin_verification

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPaySetMPin(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable. If
        // it implements neither, the bundle stays empty and the destination gets no
        // walletResultData entry.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          // A null walletResultData is still stored, as a null value under the key.
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun
        actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayOtpVerification(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayOtpVerification(isRafflePayment)

    public fun
        actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayMPinVerification(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayMPinVerification(isRafflePayment)

    public fun
        actionNavigationHopiPayWebViewVerificationToNavGraphHopiPaySetMPin(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPaySetMPin(isRafflePayment)

    /**
     * walletResultData may be omitted, in which case it defaults to null.
     */
    public fun
        actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(walletResultData)
  }
}
