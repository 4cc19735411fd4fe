package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Not instantiable. Callers get actions only through the companion factories, which return
 * NavDirections so the concrete action types stay private.
 */
public class HopiPayMPinVerificationFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayOtpVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_m_pin_verification_to_nav_graph_hopi_pay_otp_verification

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle do not carry over to the
     * next one.
     */
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The key must match the name the destination reads.
        // HopiPayOtpVerificationFragmentArgs.fromBundle looks up "isRafflePayment".
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayMPinVerificationToNavGraphHopiPaySetMPin(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_m_pin_verification_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayWebViewVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_m_pin_verification_to_nav_graph_hopi_pay_web_view_verification

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_m_pin_verification_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so a null walletResultData is still
        // written under the key. If HopiPayResultData were neither Parcelable nor Serializable,
        // nothing would be written and the Bundle would stay empty.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationHopiPayMPinVerificationToNavGraphHopiPayOtpVerification(isRafflePayment: Boolean): NavDirections =
        ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayOtpVerification(isRafflePayment)

    public fun actionNavigationHopiPayMPinVerificationToNavGraphHopiPaySetMPin(isRafflePayment: Boolean): NavDirections =
        ActionNavigationHopiPayMPinVerificationToNavGraphHopiPaySetMPin(isRafflePayment)

    public fun actionNavigationHopiPayMPinVerificationToNavGraphHopiPayWebViewVerification(isRafflePayment: Boolean): NavDirections =
        ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayWebViewVerification(isRafflePayment)

    /**
     * walletResultData defaults to null, so this action can be created without any result.
     */
    public
        fun actionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null): NavDirections =
        ActionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(walletResultData)
  }
}
