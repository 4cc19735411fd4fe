package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

/**
 * Instances come only from the companion factories, because the private constructor blocks direct
 * creation.
 */
class HopiPayChangePasswordFragmentDirections private constructor() {
  private data class ActionNavigationHopiPaySettingsChangePasswordSelf(
    val hideBottomNav: Boolean = true,
    val confirmPasswordStepStatus: Boolean = false,
    val walletPassword: String? = null,
    val walletResetPasswordKey: String? = null,
    val walletChangePasswordType: HopiPayChangePasswordType =
        HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.NULL
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_hopi_pay_settings_change_password_self

    /**
     * A new Bundle is built on each read. Its keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        // A null password or key is still written, so the destination sees the key present with a
        // null value.
        result.putString("walletPassword", this.walletPassword)
        result.putString("walletResetPasswordKey", this.walletResetPasswordKey)
        // Enums implement Serializable but not Parcelable, so the second branch runs. A type
        // matching neither would leave the key out.
        if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
          result.putParcelable("walletChangePasswordType",
              this.walletChangePasswordType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
          result.putSerializable("walletChangePasswordType",
              this.walletChangePasswordType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPaySettingsChangePasswordToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_hopi_pay_settings_change_password_to_nav_graph_hopi_pay_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          // The nullable cast lets a null result be stored under the key instead of throwing.
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * These defaults match the data class defaults, so leaving out an argument gives the same
     * Bundle as passing its default.
     */
    public fun actionNavigationHopiPaySettingsChangePasswordSelf(
      hideBottomNav: Boolean = true,
      confirmPasswordStepStatus: Boolean = false,
      walletPassword: String? = null,
      walletResetPasswordKey: String? = null,
      walletChangePasswordType: HopiPayChangePasswordType =
          HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
      walletClickedCardType: WalletClickedCardType = WalletClickedCardType.NULL
    ): NavDirections =
        ActionNavigationHopiPaySettingsChangePasswordSelf(hideBottomNav, confirmPasswordStepStatus,
        walletPassword, walletResetPasswordKey, walletChangePasswordType, walletClickedCardType)

    public fun actionNavigationHopiPaySettingsChangePasswordToNavGraphHopiPayResult(
      walletResultData: HopiPayResultData? = null
    ): NavDirections =
        ActionNavigationHopiPaySettingsChangePasswordToNavGraphHopiPayResult(walletResultData)
  }
}
