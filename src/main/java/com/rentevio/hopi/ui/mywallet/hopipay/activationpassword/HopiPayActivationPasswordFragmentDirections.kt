package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.io.Serializable

class HopiPayActivationPasswordFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayActivationPasswordSelf(
    public val hideBottomNav: Boolean = true,
    public val confirmPasswordStepStatus: Boolean = false,
    public val walletPassword: String? = null,
    public val validateWalletRequest: ValidateWalletRequest? = null,
    public val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_activation_password_self

    /**
     * A new Bundle is built on every read, so edits to a returned bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads; renaming one only here
        // leaves the destination on its default.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        // A null password is still stored under its key, with a null value.
        result.putString("walletPassword", this.walletPassword)
        // Parcelable is checked first at runtime, so it wins when a type implements both; if
        // ValidateWalletRequest is neither, the key is left out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
          // The nullable cast lets a null request be stored under its key rather than skipped.
          result.putParcelable("validateWalletRequest", this.validateWalletRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
          result.putSerializable("validateWalletRequest", this.validateWalletRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          // The cast is non-null because walletClickedCardType cannot be null, so this key is
          // always written once the type passes a check.
          result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphHopiPayInformation(
    public val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_hopi_pay_information

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * No arguments are carried, so the wallet graph receives an empty bundle.
     */
    public fun actionNavigationHopiPayActivationPasswordToNavGraphWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_hopi_pay_activation_password_to_nav_graph_wallet)

    /**
     * These defaults mirror the data class defaults.
     */
    public fun actionNavigationHopiPayActivationPasswordSelf(
      hideBottomNav: Boolean = true,
      confirmPasswordStepStatus: Boolean = false,
      walletPassword: String? = null,
      validateWalletRequest: ValidateWalletRequest? = null,
      walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
    ): NavDirections = ActionNavigationHopiPayActivationPasswordSelf(hideBottomNav,
        confirmPasswordStepStatus, walletPassword, validateWalletRequest, walletClickedCardType)

    public fun actionNavigationHopiPayMainToNavGraphHopiPayInformation(walletClickedCardType:
        WalletClickedCardType = WalletClickedCardType.HOPIPAY): NavDirections =
        ActionNavigationHopiPayMainToNavGraphHopiPayInformation(walletClickedCardType)
  }
}
