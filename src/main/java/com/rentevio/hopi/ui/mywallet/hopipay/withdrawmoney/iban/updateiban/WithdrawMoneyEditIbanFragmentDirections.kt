package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * The constructor is private, so directions are built only through the companion functions.
 */
class WithdrawMoneyEditIbanFragmentDirections private constructor() {
  companion object {
    fun actionNavigationWithdrawMoneyEditIbanToNavigationWithdrawMoneyIbanContractedBanks(hideBottomNav:
        Boolean = true): NavDirections =
        ActionNavigationWithdrawMoneyEditIbanToNavigationWithdrawMoneyIbanContractedBanks(hideBottomNav)

    fun actionNavigationWithdrawMoneyEditIbanToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationWithdrawMoneyEditIbanToNavGraphHopiPayResult(walletResultData)
  }

  private data class ActionNavigationWithdrawMoneyEditIbanToNavigationWithdrawMoneyIbanContractedBanks(
    val hideBottomNav: Boolean = true,
  ) : NavDirections {
    /**
     * This id must match the action declared in the navigation graph.
     */
    override val actionId: Int =
        R.id.action_navigation_withdraw_money_edit_iban_to_navigation_withdraw_money_iban_contracted_banks

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "hideBottomNav" key must match the argument name the destination reads.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationWithdrawMoneyEditIbanToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_withdraw_money_edit_iban_to_nav_graph_hopi_pay_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check runs before the Serializable one. If HopiPayResultData is neither,
        // no "walletResultData" entry is added at all. A null value is still written under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }
}
