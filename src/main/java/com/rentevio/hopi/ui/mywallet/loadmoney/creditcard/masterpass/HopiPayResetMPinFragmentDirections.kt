package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class HopiPayResetMPinFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayResetMPinToNavGraphHopiPayOtpVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    /**
     * This action id must belong to the current destination, or navigating with it fails.
     */
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_reset_m_pin_to_nav_graph_hopi_pay_otp_verification

    /**
     * Each read builds a new Bundle, so changing it after reading does not affect the action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, or the flag is lost.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayResetMPinToNavGraphHopiPayMPinVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_reset_m_pin_to_nav_graph_hopi_pay_m_pin_verification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayResetMPinToNavGraphHopiPaySetMPin(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_reset_m_pin_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayResetMPinToNavGraphHopiPayWebViewVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_reset_m_pin_to_nav_graph_hopi_pay_web_view_verification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayResetMPinToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_reset_m_pin_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that is both goes in with
        // putParcelable. If HopiPayResultData is neither, the key is never written and the
        // destination finds no argument. A null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionNavigationHopiPayResetMPinToNavGraphHopiPayOtpVerification(
      isRafflePayment: Boolean
    ): NavDirections = ActionNavigationHopiPayResetMPinToNavGraphHopiPayOtpVerification(isRafflePayment)

    @CheckResult
    public fun actionNavigationHopiPayResetMPinToNavGraphHopiPayMPinVerification(
      isRafflePayment: Boolean
    ): NavDirections = ActionNavigationHopiPayResetMPinToNavGraphHopiPayMPinVerification(isRafflePayment)

    @CheckResult
    public fun actionNavigationHopiPayResetMPinToNavGraphHopiPaySetMPin(isRafflePayment: Boolean):
        NavDirections = ActionNavigationHopiPayResetMPinToNavGraphHopiPaySetMPin(isRafflePayment)

    @CheckResult
    public fun actionNavigationHopiPayResetMPinToNavGraphHopiPayWebViewVerification(isRafflePayment: Boolean):
        NavDirections = ActionNavigationHopiPayResetMPinToNavGraphHopiPayWebViewVerification(isRafflePayment)

    @CheckResult
    public
    /**
     * The argument defaults to null, so the result screen can be opened without data.
     */
    fun actionNavigationHopiPayResetMPinToNavGraphHopiPayResult(walletResultData: HopiPayResultData? =
        null): NavDirections =
        ActionNavigationHopiPayResetMPinToNavGraphHopiPayResult(walletResultData)
  }
}
