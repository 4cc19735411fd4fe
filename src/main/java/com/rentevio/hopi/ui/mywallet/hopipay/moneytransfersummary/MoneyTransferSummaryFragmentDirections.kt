package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MoneyTransferSummaryFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal walletResultData compare equal and hash alike.
   */
  private data class ActionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so callers may change the returned one without
        // affecting this object.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is always written
        // as a Parcelable. If it is neither, no "walletResultData" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          // A null walletResultData is still stored under the key, so the destination sees an
          // explicit null, not a missing argument.
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  private data class
      ActionNavigationMoneyTransferSummaryToNavGraphHopiPayOtpVerification(public val
      isRafflePayment: Boolean): NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_otp_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads. All four verification
        // actions use the same "isRafflePayment" key.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class
      ActionNavigationMoneyTransferSummaryToNavGraphHopiPayWebViewVerification(public val
      isRafflePayment: Boolean): NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_web_view_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class
      ActionNavigationMoneyTransferSummaryToNavGraphHopiPaySetMPin(public val
      isRafflePayment: Boolean): NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class
      ActionNavigationMoneyTransferSummaryToNavGraphHopiPayMPinVerification(public val
      isRafflePayment: Boolean): NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_m_pin_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  /**
   * The factories return NavDirections, which keeps the concrete action classes private.
   */
  public companion object {
    public fun actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(walletResultData)

    public fun
        actionNavigationMoneyTransferSummaryToNavGraphHopiPayOtpVerification(isRafflePayment: Boolean):
        NavDirections =
        ActionNavigationMoneyTransferSummaryToNavGraphHopiPayOtpVerification(isRafflePayment)

    public fun
        actionNavigationMoneyTransferSummaryToNavGraphHopiPayWebViewVerification(isRafflePayment: Boolean):
        NavDirections =
        ActionNavigationMoneyTransferSummaryToNavGraphHopiPayWebViewVerification(isRafflePayment)

    public fun
        actionNavigationMoneyTransferSummaryToNavGraphHopiPaySetMPin(isRafflePayment: Boolean):
        NavDirections =
        ActionNavigationMoneyTransferSummaryToNavGraphHopiPaySetMPin(isRafflePayment)

    public fun
        actionNavigationMoneyTransferSummaryToNavGraphHopiPayMPinVerification(isRafflePayment:
        Boolean): NavDirections =
        ActionNavigationMoneyTransferSummaryToNavGraphHopiPayMPinVerification(isRafflePayment)
  }
}
