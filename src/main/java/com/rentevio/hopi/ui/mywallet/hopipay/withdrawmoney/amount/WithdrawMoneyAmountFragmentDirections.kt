package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class WithdrawMoneyAmountFragmentDirections private constructor() {
  private data class ActionNavigationWithdrawMoneyAmountToNavGraphMoneyTransferSummary(
    public val moneyTransferSummaryData: MoneyTransferSummaryData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_withdraw_money_amount_to_nav_graph_money_transfer_summary

    /**
     * A new Bundle is built on each read. The key string must match the argument name the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime value, so a null argument takes the
        // same branch and is stored under the key as null. If the type is neither Parcelable nor
        // Serializable, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putParcelable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putSerializable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationWithdrawMoneyAmountToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_withdraw_money_amount_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same branch rule as above. The key "walletResultData" must stay in step with the result
        // destination's argument.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationWithdrawMoneyAmountToNavGraphMoneyTransferSummary(
      moneyTransferSummaryData: MoneyTransferSummaryData? = null
    ): NavDirections = ActionNavigationWithdrawMoneyAmountToNavGraphMoneyTransferSummary(moneyTransferSummaryData)

    public fun actionNavigationWithdrawMoneyAmountToNavGraphHopiPayResult(
      walletResultData: HopiPayResultData? = null
    ): NavDirections = ActionNavigationWithdrawMoneyAmountToNavGraphHopiPayResult(walletResultData)
  }
}
