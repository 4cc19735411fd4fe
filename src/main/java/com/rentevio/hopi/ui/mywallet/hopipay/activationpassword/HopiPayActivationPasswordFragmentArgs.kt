package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.io.Serializable

/**
 * Navigation arguments for the activation password screen. The constructor defaults must match the
 * fallbacks in fromBundle and fromSavedStateHandle (true, false, null, null, HOPIPAY), or a
 * missing key would rebuild different args.
 */
data class HopiPayActivationPasswordFragmentArgs(
    val hideBottomNav: Boolean = true,
    val confirmPasswordStepStatus: Boolean = false,
    val walletPassword: String? = null,
    val validateWalletRequest: ValidateWalletRequest? = null,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
) : NavArgs {
    /**
     * The isAssignableFrom check above each cast makes it succeed at runtime, so the static cast
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        // A null password is still written under its key, so a reader sees the key present and
        // gets null back.
        result.putString("walletPassword", this.walletPassword)
        // If ValidateWalletRequest is neither Parcelable nor Serializable, nothing is written and
        // fromBundle later falls back to null for this key.
        if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result.putParcelable("validateWalletRequest", this.validateWalletRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result.putSerializable("validateWalletRequest", this.validateWalletRequest as Serializable?)
        }
        // If neither branch matches, the key is omitted and readers substitute HOPIPAY, silently
        // losing the caller's value.
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        result["confirmPasswordStepStatus"] = this.confirmPasswordStepStatus
        result["walletPassword"] = this.walletPassword
        if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result["validateWalletRequest"] = this.validateWalletRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result["validateWalletRequest"] = this.validateWalletRequest as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result["walletClickedCardType"] = this.walletClickedCardType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result["walletClickedCardType"] = this.walletClickedCardType as Serializable
        }
        return result
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPayActivationPasswordFragmentArgs {
            // Without the app class loader, unparcelling a Parcelable argument from this bundle
            // can fail to find its class.
            bundle.setClassLoader(HopiPayActivationPasswordFragmentArgs::class.java.classLoader)
            val _hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                // Bundle.getBoolean returns false when the key holds a non-boolean value, so a
                // mistyped entry reads as false rather than failing.
                _hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                _hideBottomNav = true
            }
            val _confirmPasswordStepStatus : Boolean
            if (bundle.containsKey("confirmPasswordStepStatus")) {
                _confirmPasswordStepStatus = bundle.getBoolean("confirmPasswordStepStatus")
            } else {
                _confirmPasswordStepStatus = false
            }
            val _walletPassword : String?
            if (bundle.containsKey("walletPassword")) {
                _walletPassword = bundle.getString("walletPassword")
            } else {
                _walletPassword = null
            }
            val _validateWalletRequest : ValidateWalletRequest?
            if (bundle.containsKey("validateWalletRequest")) {
                // The type check runs only when the key is present, so an absent key never throws
                // here.
                if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    // Bundle.get is deprecated, hence DEPRECATION on the companion. A value of
                    // another type throws ClassCastException at this cast.
                    _validateWalletRequest = bundle.get("validateWalletRequest") as ValidateWalletRequest?
                } else {
                    throw UnsupportedOperationException(ValidateWalletRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _validateWalletRequest = null
            }
            val _walletClickedCardType : WalletClickedCardType?
            if (bundle.containsKey("walletClickedCardType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    _walletClickedCardType = bundle.get("walletClickedCardType") as WalletClickedCardType?
                    if (_walletClickedCardType == null) {
                        throw IllegalArgumentException("""Argument "walletClickedCardType" is marked as non-null but was passed a null value.""")
                    }
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return HopiPayActivationPasswordFragmentArgs(_hideBottomNav, _confirmPasswordStepStatus,
                    _walletPassword, _validateWalletRequest, _walletClickedCardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayActivationPasswordFragmentArgs {
            // SavedStateHandle lookups are nullable, so a present key holding null must be
            // rejected explicitly instead of defaulting.
            val _hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                _hideBottomNav = savedStateHandle["hideBottomNav"]
                if (_hideBottomNav == null) {
                    throw IllegalArgumentException("""Argument "hideBottomNav" of type boolean does not support null values""")
                }
            } else {
                _hideBottomNav = true
            }
            val _confirmPasswordStepStatus : Boolean?
            if (savedStateHandle.contains("confirmPasswordStepStatus")) {
                _confirmPasswordStepStatus = savedStateHandle["confirmPasswordStepStatus"]
                if (_confirmPasswordStepStatus == null) {
                    throw IllegalArgumentException("""Argument "confirmPasswordStepStatus" of type boolean does not support null values""")
                }
            } else {
                _confirmPasswordStepStatus = false
            }
            val _walletPassword : String?
            if (savedStateHandle.contains("walletPassword")) {
                // Unlike the boolean keys, a stored null is accepted here because the property is
                // nullable.
                _walletPassword = savedStateHandle["walletPassword"]
            } else {
                _walletPassword = null
            }
            val _validateWalletRequest : ValidateWalletRequest?
            if (savedStateHandle.contains("validateWalletRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    _validateWalletRequest = savedStateHandle["validateWalletRequest"]
                } else {
                    throw UnsupportedOperationException(ValidateWalletRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _validateWalletRequest = null
            }
            val _walletClickedCardType : WalletClickedCardType?
            if (savedStateHandle.contains("walletClickedCardType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    _walletClickedCardType = savedStateHandle["walletClickedCardType"]
                    if (_walletClickedCardType == null) {
                        throw IllegalArgumentException("""Argument "walletClickedCardType" is marked as non-null but was passed a null value""")
                    }
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return HopiPayActivationPasswordFragmentArgs(_hideBottomNav, _confirmPasswordStepStatus,
                    _walletPassword, _validateWalletRequest, _walletClickedCardType)
        }
    }
}
