package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.io.Serializable

class HopiPayActivationEmailVerificationFragmentDirections private constructor() {
    private data class ActionNavigationHopiPayActivationEmailVerificationToNavigationHopiPayActivationPassword(
        val hideBottomNav: Boolean = true,
        val confirmPasswordStepStatus: Boolean = false,
        val walletPassword: String? = null,
        val validateWalletRequest: ValidateWalletRequest? = null,
        val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_navigation_hopi_pay_activation_email_verification_to_navigation_hopi_pay_activation_password

        /**
         * Only one branch per type can run; the suppression hides the cast warning on the branch
         * that the type check rules out.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // These keys must match the argument names the password destination reads.
            // "validateWalletRequest" also equals WALLET_VALIDATE_REQUEST_KEY.
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
            result.putString("walletPassword", this.walletPassword)
            // The branch follows the interfaces the class implements. A type that is neither
            // Parcelable nor Serializable leaves this key out of the bundle, and a null request is
            // stored as null.
            if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                result.putParcelable("validateWalletRequest",
                        this.validateWalletRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                result.putSerializable("validateWalletRequest",
                        this.validateWalletRequest as Serializable?)
            }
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

    companion object {
        /**
         * This action takes no arguments, so the wallet destination receives an empty bundle.
         */
        fun actionNavigationHopiPayActivationEmailVerificationToNavGraphWallet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_hopi_pay_activation_email_verification_to_nav_graph_wallet)

        fun actionNavigationHopiPayActivationEmailVerificationToNavigationHopiPayActivationPassword(
            hideBottomNav: Boolean = true,
            confirmPasswordStepStatus: Boolean = false,
            walletPassword: String? = null,
            validateWalletRequest: ValidateWalletRequest? = null,
            walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
        ): NavDirections =
                ActionNavigationHopiPayActivationEmailVerificationToNavigationHopiPayActivationPassword(hideBottomNav, confirmPasswordStepStatus, walletPassword, validateWalletRequest, walletClickedCardType)
    }
}
