package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

class HopiPayCardPasswordFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayCardPasswordSelf(
    val isChangePassword: Boolean = false,
    val walletId: String? = null,
    val hideBottomNav: Boolean = true,
    val confirmPasswordStepStatus: Boolean = false,
    val cardPassword: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_hopi_pay_card_password_self

    /**
     * Keys are written by name, so the parameter order here may differ from the Args constructor.
     * The names must still match exactly.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isChangePassword", this.isChangePassword)
        result.putString("walletId", this.walletId)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        result.putString("cardPassword", this.cardPassword)
        return result
      }
  }

  private data class ActionNavigationHopiPayCardPasswordToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_hopi_pay_card_password_to_nav_graph_hopi_pay_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle method is chosen by checking the type at runtime. If HopiPayResultData is
        // neither Parcelable nor Serializable, the key is never written and the receiver gets no
        // result data.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionNavigationHopiPayCardPasswordSelf(
      isChangePassword: Boolean = false,
      walletId: String? = null,
      hideBottomNav: Boolean = true,
      confirmPasswordStepStatus: Boolean = false,
      cardPassword: String? = null
    ): NavDirections = ActionNavigationHopiPayCardPasswordSelf(isChangePassword,
        walletId, hideBottomNav, confirmPasswordStepStatus, cardPassword)

    fun actionNavigationHopiPayCardPasswordToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationHopiPayCardPasswordToNavGraphHopiPayResult(walletResultData)
  }
}
