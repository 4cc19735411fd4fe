package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Only the companion factories create these directions, so every action gets its argument keys
 * from one place.
 */
class SendMoneyPhoneNumberFragmentDirections private constructor() {
  private data class ActionNavigationSendMoneyNumberPickToNavigationSendMoneyAmountPickStep(
    public val msisdn: String?,
    public val contactName: String?,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_send_money_number_pick_to_navigation_send_money_amount_pick_step

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys must match the argument names declared for the destination, or it reads
        // defaults. Null msisdn or contactName is stored as a null entry.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("msisdn", this.msisdn)
        result.putString("contactName", this.contactName)
        return result
      }
  }

  private data class ActionNavigationSendMoneyNumberPickToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_send_money_number_pick_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Decides at runtime how HopiPayResultData goes into the Bundle. If it is neither
        // Parcelable nor Serializable, the Bundle stays empty. A null value is still stored under
        // the key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationSendMoneyNumberPickToNavigationSendMoneyAmountPickStep(
      msisdn: String?,
      contactName: String?,
      hideBottomNav: Boolean = true
    ): NavDirections =
        ActionNavigationSendMoneyNumberPickToNavigationSendMoneyAmountPickStep(msisdn,
            contactName, hideBottomNav)

    public fun actionNavigationSendMoneyNumberPickToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null): NavDirections =
        ActionNavigationSendMoneyNumberPickToNavGraphHopiPayResult(walletResultData)
  }
}
