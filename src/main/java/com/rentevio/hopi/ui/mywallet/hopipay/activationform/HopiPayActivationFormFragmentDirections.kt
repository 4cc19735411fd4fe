package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.io.Serializable

/**
 * The constructor is private, so only the companion factories below create these directions.
 */
class HopiPayActivationFormFragmentDirections private constructor() {
    private data class ActionNavigationHopiPayActivationFormToNavigationHopiPayActivationEmailVerification(
        val processId: String?,
        val walletClickedCardType: WalletClickedCardType,
        val hideBottomNav: Boolean = true,
        val validateWalletRequest: ValidateWalletRequest? = null,
        val isEmailVerificationRequired: Boolean = false,
    ) : NavDirections {
        /**
         * The receiving screen reads each value under the exact key strings used below, so a key
         * renamed on only one side breaks the handoff.
         */
        override val actionId: Int = R.id.action_navigation_hopi_pay_activation_form_to_navigation_hopi_pay_activation_email_verification

        /**
         * Each cast below runs only after an isAssignableFrom check confirms the type supports it,
         * so the compiler's warning does not apply.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                // If ValidateWalletRequest is neither Parcelable nor Serializable, this key is
                // left out of the Bundle and nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    result.putParcelable("validateWalletRequest", this.validateWalletRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    result.putSerializable("validateWalletRequest", this.validateWalletRequest as Serializable?)
                }
                result.putString("processId", this.processId)
                result.putBoolean("isEmailVerificationRequired", this.isEmailVerificationRequired)
                // Unlike validateWalletRequest, this required argument fails loudly. Reading
                // arguments throws UnsupportedOperationException if the type supports neither
                // form.
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationHopiPayActivationFormToNavigationHopiPayActivationPassword(
        val hideBottomNav: Boolean = true,
        val confirmPasswordStepStatus: Boolean = false,
        val walletPassword: String? = null,
        val validateWalletRequest: ValidateWalletRequest? = null,
        val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_hopi_pay_activation_form_to_navigation_hopi_pay_activation_password

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
                result.putString("walletPassword", this.walletPassword)
                if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    result.putParcelable("validateWalletRequest", this.validateWalletRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    result.putSerializable("validateWalletRequest", this.validateWalletRequest as Serializable?)
                }
                // Here an unsupported WalletClickedCardType is left out of the Bundle instead of
                // throwing, as the email verification action does.
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * processId has no default but may be null. A null is stored under "processId" as it is.
         */
        public fun actionNavigationHopiPayActivationFormToNavigationHopiPayActivationEmailVerification(
            processId: String?,
            walletClickedCardType: WalletClickedCardType,
            hideBottomNav: Boolean = true,
            validateWalletRequest: ValidateWalletRequest? = null,
            isEmailVerificationRequired: Boolean = false,
        ): NavDirections = ActionNavigationHopiPayActivationFormToNavigationHopiPayActivationEmailVerification(processId,
                walletClickedCardType, hideBottomNav, validateWalletRequest, isEmailVerificationRequired)

        public fun actionNavigationHopiPayActivationFormToNavigationHopiPayActivationPassword(
            hideBottomNav: Boolean = true,
            confirmPasswordStepStatus: Boolean = false,
            walletPassword: String? = null,
            validateWalletRequest: ValidateWalletRequest? = null,
            walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY,
        ): NavDirections =
                ActionNavigationHopiPayActivationFormToNavigationHopiPayActivationPassword(hideBottomNav,
                        confirmPasswordStepStatus, walletPassword, validateWalletRequest, walletClickedCardType)
    }
}
