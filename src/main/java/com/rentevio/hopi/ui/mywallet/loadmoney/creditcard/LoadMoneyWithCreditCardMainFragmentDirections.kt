package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import java.io.Serializable

/**
 * Not instantiable; callers build directions only through the companion factories, which return
 * the private classes typed as NavDirections.
 */
class LoadMoneyWithCreditCardMainFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same url and centerTitle are equal.
   */
  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphInAppWebView(
    public val url: String?,
    public val centerTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_in_app_web_view

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so later reads reflect the current field values.
        val result = Bundle()
        // Both keys are always written, even when null; the key strings must match the argument
        // names the destination reads.
        result.putString("url", this.url)
        result.putString("centerTitle", this.centerTitle)
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphMoneyTransferSummary(
    public val moneyTransferSummaryData: MoneyTransferSummaryData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_money_transfer_summary

    /**
     * The cast is written for whichever branch applies to the declared type; a null value casts to
     * a nullable type and is stored as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends only on the declared class, not on the value. If the class is neither
        // Parcelable nor Serializable, no key is written and the argument is left out.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putParcelable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java))
            {
          result.putSerializable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayOtpVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_otp_verification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always present in the bundle, so the receiver never falls back to a default.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayMPinVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_m_pin_verification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPaySetMPin(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_set_m_pin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayWebViewVerification(
    public val isRafflePayment: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_web_view_verification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
      }
  }

  private data class ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_result

    /**
     * Same type-based branching as the transfer summary action, keyed "walletResultData".
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphInAppWebView(url: String?,
        centerTitle: String? = null): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphInAppWebView(url, centerTitle)

    /**
     * This action carries no arguments, so an action-only direction with an empty bundle is
     * enough.
     */
    public fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResetMPin():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_reset_m_pin)

    public
        fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphMoneyTransferSummary(moneyTransferSummaryData: MoneyTransferSummaryData?
            = null): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphMoneyTransferSummary(moneyTransferSummaryData)

    public
        fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayOtpVerification(isRafflePayment:
            Boolean): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayOtpVerification(isRafflePayment)

    public
        fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayMPinVerification(isRafflePayment:
            Boolean): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayMPinVerification(isRafflePayment)

    public
        fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPaySetMPin(isRafflePayment:
            Boolean): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPaySetMPin(isRafflePayment)

    public
        fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayWebViewVerification(isRafflePayment:
            Boolean): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayWebViewVerification(isRafflePayment)

    /**
     * Omitting walletResultData passes null, which is still written under its key when a branch
     * applies.
     */
    public fun actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(walletResultData)
  }
}
