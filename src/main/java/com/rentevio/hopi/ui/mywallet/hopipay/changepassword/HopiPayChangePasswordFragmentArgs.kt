package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import java.io.Serializable

/**
 * Arguments for the change-password screen. Each default here must equal the fallback used in
 * fromBundle and fromSavedStateHandle when a key is absent, or a round trip would change values.
 */
data class HopiPayChangePasswordFragmentArgs(
    val hideBottomNav: Boolean = true,
    val confirmPasswordStepStatus: Boolean = false,
    val walletPassword: String? = null,
    val walletResetPasswordKey: String? = null,
    val walletChangePasswordType: HopiPayChangePasswordType = HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.NULL
) : NavArgs {
    /**
     * Key strings must match the ones read in fromBundle exactly. A renamed key is read back as
     * its default, with no error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        // A null password is still written, so the key exists with a null value. fromBundle then
        // reads it back as null rather than using the default.
        result.putString("walletPassword", this.walletPassword)
        result.putString("walletResetPasswordKey", this.walletResetPasswordKey)
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, the key is skipped and fromBundle falls back to
        // SETTINGS_CHANGE_PASSWORD.
        if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
            result.putParcelable(
                "walletChangePasswordType", this.walletChangePasswordType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
            result.putSerializable(
                "walletChangePasswordType", this.walletChangePasswordType as Serializable
            )
        }
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putParcelable(
                "walletClickedCardType", this.walletClickedCardType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putSerializable(
                "walletClickedCardType", this.walletClickedCardType as Serializable
            )
        }
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle. fromSavedStateHandle relies on the same
     * presence-versus-null rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
        result.set("walletPassword", this.walletPassword)
        result.set("walletResetPasswordKey", this.walletResetPasswordKey)
        if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
            result.set("walletChangePasswordType", this.walletChangePasswordType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
            result.set("walletChangePasswordType", this.walletChangePasswordType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.set("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.set("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPayChangePasswordFragmentArgs {
            // Parcelable values of app classes can only be unmarshalled with the app's class
            // loader. Without this, reading them can fail.
            bundle.setClassLoader(HopiPayChangePasswordFragmentArgs::class.java.classLoader)
            val _hideBottomNav : Boolean
            // The presence check keeps the default of true. getBoolean alone returns false for a
            // missing key, so an absent key would silently hide nothing.
            if (bundle.containsKey("hideBottomNav")) {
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
            val _walletResetPasswordKey : String?
            if (bundle.containsKey("walletResetPasswordKey")) {
                _walletResetPasswordKey = bundle.getString("walletResetPasswordKey")
            } else {
                _walletResetPasswordKey = null
            }
            val _walletChangePasswordType : HopiPayChangePasswordType
            if (bundle.containsKey("walletChangePasswordType")) {
                // Only reached when the key is present. A type that is neither Parcelable nor
                // Serializable cannot have been stored, so this fails fast with
                // UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${HopiPayChangePasswordType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null throws instead of using the default. Only
                // an absent key yields SETTINGS_CHANGE_PASSWORD. A value of another type fails the
                // cast with ClassCastException.
                val walletChangePasswordType : HopiPayChangePasswordType? =     bundle.get("walletChangePasswordType") as HopiPayChangePasswordType?
                if (walletChangePasswordType == null) {
                    throw IllegalArgumentException("Argument \"walletChangePasswordType\" is marked as non-null but was passed a null value.")
                } else {
                    _walletChangePasswordType = walletChangePasswordType
                }
            }  else {
                _walletChangePasswordType = HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
            }
            val _walletClickedCardType : WalletClickedCardType
            if (bundle.containsKey("walletClickedCardType")) {
                if (!Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same rule as walletChangePasswordType: absent gives NULL, present-but-null
                // throws.
                val walletClickedCardType : WalletClickedCardType? =
                    bundle.get("walletClickedCardType") as WalletClickedCardType?
                if (walletClickedCardType == null) {
                    throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value.")
                } else {
                    _walletClickedCardType = walletClickedCardType
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.NULL
            }
            // Arguments are positional and must follow the constructor's parameter order.
            return HopiPayChangePasswordFragmentArgs(_hideBottomNav, _confirmPasswordStepStatus,
                _walletPassword, _walletResetPasswordKey, _walletChangePasswordType, _walletClickedCardType)
        }

        /**
         * No class loader is set here, because SavedStateHandle holds the objects themselves. Key
         * and default rules match fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayChangePasswordFragmentArgs {
            val _hideBottomNav : Boolean
            if (savedStateHandle.contains("hideBottomNav")) {
                // An absent key gives true, but a present key holding null throws. A Boolean has
                // no null state to fall back on.
                _hideBottomNav = savedStateHandle["hideBottomNav"] ?:
                throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
            } else {
                _hideBottomNav = true
            }
            val _confirmPasswordStepStatus : Boolean
            if (savedStateHandle.contains("confirmPasswordStepStatus")) {
                _confirmPasswordStepStatus = savedStateHandle["confirmPasswordStepStatus"] ?:
                throw IllegalArgumentException("Argument \"confirmPasswordStepStatus\" of type boolean does not support null values")
            } else {
                _confirmPasswordStepStatus = false
            }
            val _walletPassword : String?
            if (savedStateHandle.contains("walletPassword")) {
                // Unlike the booleans, a present key with null is accepted and read back as null.
                _walletPassword = savedStateHandle["walletPassword"]
            } else {
                _walletPassword = null
            }
            val _walletResetPasswordKey : String?
            if (savedStateHandle.contains("walletResetPasswordKey")) {
                _walletResetPasswordKey = savedStateHandle["walletResetPasswordKey"]
            } else {
                _walletResetPasswordKey = null
            }
            val _walletChangePasswordType : HopiPayChangePasswordType
            if (savedStateHandle.contains("walletChangePasswordType")) {
                if (!Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${HopiPayChangePasswordType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value is typed through the generic getter, so a mismatched stored type fails
                // at the assignment rather than here.
                val walletChangePasswordType : HopiPayChangePasswordType? =
                    savedStateHandle["walletChangePasswordType"]
                if (walletChangePasswordType == null) {
                    throw IllegalArgumentException("Argument \"walletChangePasswordType\" is marked as non-null but was passed a null value")
                } else {
                    _walletChangePasswordType = walletChangePasswordType
                }
            } else {
                _walletChangePasswordType = HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
            }
            val _walletClickedCardType : WalletClickedCardType
            if (savedStateHandle.contains("walletClickedCardType")) {
                if (!Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val walletClickedCardType : WalletClickedCardType? =
                    savedStateHandle["walletClickedCardType"]
                if (walletClickedCardType == null) {
                    throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value")
                } else {
                    _walletClickedCardType = walletClickedCardType
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.NULL
            }
            return HopiPayChangePasswordFragmentArgs(_hideBottomNav, _confirmPasswordStepStatus,
                _walletPassword, _walletResetPasswordKey, _walletChangePasswordType,
                _walletClickedCardType)
        }
    }
}
