package com.rentevio.hopi.ui.mywallet.kycresult

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType

import java.io.Serializable

/**
 * The constructor is private, so these directions are built only through the companion factories.
 */
class KycResultFragmentDirections private constructor() {
  private data class NavigationKycResultToNavGraphInAppBnplWebView(
    val url: String?,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_kyc_result_to_nav_graph_in_app_bnpl_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // url may be null and is stored as null.
        result.putString("url", this.url)
        // If the type is neither Parcelable nor Serializable, this key is left out without an
        // error, whereas KycResultFragmentArgs throws in that case.
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putParcelable("walletClickedCardType",
              this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putSerializable("walletClickedCardType",
              this.walletClickedCardType as Serializable)
        }
        return result
      }
  }

  private data class NavigationKycResultToNavigationNavGraphWalletChangePassword(
    val walletResetPasswordKey: String? = null,
    val walletChangePasswordType: HopiPayChangePasswordType =
        HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
  ) : NavDirections {
    override val actionId: Int =
        R.id.navigation_kyc_result_to_navigation_nav_graph_wallet_change_password

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("walletResetPasswordKey", this.walletResetPasswordKey)
        // Same rule as the card type: the key is left out when neither interface is implemented.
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

  companion object {
    /**
     * Callers that pass only url send HOPIPAY as the card type.
     */
    fun navigationKycResultToNavGraphInAppBnplWebView(url: String?,
        walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY): NavDirections
        = NavigationKycResultToNavGraphInAppBnplWebView(url, walletClickedCardType)

    /**
     * Both arguments have defaults, so a call with no arguments sends a null reset key and
     * SETTINGS_CHANGE_PASSWORD.
     */
    fun navigationKycResultToNavigationNavGraphWalletChangePassword(walletResetPasswordKey: String?
        = null, walletChangePasswordType: HopiPayChangePasswordType =
        HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD): NavDirections =
        NavigationKycResultToNavigationNavGraphWalletChangePassword(walletResetPasswordKey,
        walletChangePasswordType)
  }
}
