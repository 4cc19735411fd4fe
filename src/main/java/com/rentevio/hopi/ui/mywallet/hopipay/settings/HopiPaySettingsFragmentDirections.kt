package com.rentevio.hopi.ui.mywallet.hopipay.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.talleria.bird.mobile.dto.wallet.WalletDetails
import java.io.Serializable

/**
 * Private constructor: directions are only built through the companion factories, each returning
 * NavDirections.
 */
class HopiPaySettingsFragmentDirections private constructor() {
  /**
   * Data class, so two directions with equal arguments compare equal.
   */
  private data class ActionNavigationHopiPaySettingsToNavigationHopiPaySettingsWalletInformation(
    val walletDetails: WalletDetails?,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_hopi_pay_settings_to_navigation_hopi_pay_settings_wallet_information

    override val arguments: Bundle get() {
      val result = Bundle()
      // Bundle keys must match the names the destination reads back. A renamed key is read as
      // missing rather than failing here.
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      // Checked against the declared class, not the instance, so every call takes the same branch.
      // A null walletDetails is still stored under the key, as null.
      if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
        result.putParcelable("walletDetails", this.walletDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
        result.putSerializable("walletDetails", this.walletDetails as Serializable?)
      } else {
        // Thrown on every getArguments call when WalletDetails is neither Parcelable nor
        // Serializable, before any navigation happens.
        throw UnsupportedOperationException(WalletDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationHopiPaySettingsToNavGraphWalletChangePassword(
    val walletChangePasswordType: HopiPayChangePasswordType =
        HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_hopi_pay_settings_to_nav_graph_wallet_change_password

    override val arguments: Bundle get() {
      val result = Bundle()
      // The value is non-null here, so the cast holds when the type implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
        result.putParcelable("walletChangePasswordType",
            this.walletChangePasswordType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
        result.putSerializable("walletChangePasswordType",
            this.walletChangePasswordType as Serializable)
      }
      return result
    }
  }

  private data class ActionNavigationHopiPaySettingsToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_hopi_pay_settings_to_nav_graph_hopi_pay_result

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putSerializable("walletResultData", this.walletResultData as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationHopiPaySettingsToNavGraphInAppWebView(
    val url: String?,
    val showHeaderBackButton: Boolean = false,
    val googleAnalyticsViewEvent: String? = null,
    val centerTitle: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_hopi_pay_settings_to_nav_graph_in_app_web_view

    override val arguments: Bundle get() {
      val result = Bundle()
      // Null strings are stored as null under the key, so the key is always present.
      result.putString("url", this.url)
      result.putBoolean("showHeaderBackButton", this.showHeaderBackButton)
      result.putString("googleAnalyticsViewEvent", this.googleAnalyticsViewEvent)
      result.putString("centerTitle", this.centerTitle)
      return result
    }
  }

  private data class ActionNavigationHopiPaySettingsToNavGraphHopiPayCardPassword(
    val isChangePassword: Boolean = false,
    val walletId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_hopi_pay_settings_to_nav_graph_hopi_pay_card_password

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isChangePassword", this.isChangePassword)
      // walletId defaults to null, and isChangePassword defaults to false.
      result.putString("walletId", this.walletId)
      return result
    }
  }

  companion object {
    /**
     * Defaults match the data class, so omitting hideBottomNav gives true.
     */
    fun actionNavigationHopiPaySettingsToNavigationHopiPaySettingsWalletInformation(walletDetails: WalletDetails?,
        hideBottomNav: Boolean = true): NavDirections =
        ActionNavigationHopiPaySettingsToNavigationHopiPaySettingsWalletInformation(walletDetails, hideBottomNav)

    fun actionNavigationHopiPaySettingsToNavGraphWalletChangePassword(walletChangePasswordType: HopiPayChangePasswordType
        = HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD): NavDirections =
        ActionNavigationHopiPaySettingsToNavGraphWalletChangePassword(walletChangePasswordType)

    fun actionNavigationHopiPaySettingsToNavGraphHopiPayResult(walletResultData: HopiPayResultData?
        = null): NavDirections =
        ActionNavigationHopiPaySettingsToNavGraphHopiPayResult(walletResultData)

    fun actionNavigationHopiPaySettingsToNavGraphInAppWebView(url: String?,
        showHeaderBackButton: Boolean = false, googleAnalyticsViewEvent: String? = null, centerTitle:
        String? = null): NavDirections =
        ActionNavigationHopiPaySettingsToNavGraphInAppWebView(url, showHeaderBackButton,
        googleAnalyticsViewEvent, centerTitle)

    /**
     * Takes no arguments, so the bundle is empty and only the action id is carried.
     */
    fun actionNavigationHopiPaySettingsToNavigationMyWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_hopi_pay_settings_to_navigation_my_wallet)

    fun actionNavigationHopiPaySettingsToNavGraphHopiPayCardPassword(isChangePassword: Boolean =
        false, walletId: String? = null): NavDirections =
        ActionNavigationHopiPaySettingsToNavGraphHopiPayCardPassword(isChangePassword, walletId)
  }
}
