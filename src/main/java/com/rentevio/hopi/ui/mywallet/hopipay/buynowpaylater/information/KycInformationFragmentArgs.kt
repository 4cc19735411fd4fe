package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import java.io.Serializable

/**
 * Both defaults are the ones every reader below falls back to when a key is absent.
 */
data class KycInformationFragmentArgs(
    val hideBottomNav: Boolean = true,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The type check picks the Bundle entry kind; a type that is neither Parcelable nor
        // Serializable leaves the key out, so fromBundle then yields HOPIPAY.
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.set("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.set("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycInformationFragmentArgs {
            // The class loader must be set before reading, so a Parcelable value can be rebuilt
            // with this app's classes.
            bundle.classLoader = KycInformationFragmentArgs::class.java.classLoader
            val _hideBottomNav : Boolean
            // An absent key gives true, the same as the constructor default; a present key is read
            // as stored.
            if (bundle.containsKey("hideBottomNav")) {
                _hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                _hideBottomNav = true
            }
            val _walletClickedCardType : WalletClickedCardType?
            if (bundle.containsKey("walletClickedCardType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    // A present key holding null is rejected instead of falling back to HOPIPAY.
                    _walletClickedCardType = bundle.get("walletClickedCardType") as WalletClickedCardType?
                    if (_walletClickedCardType == null) {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Only reached when the key is present but the type cannot be stored in a
                    // Bundle at all.
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return KycInformationFragmentArgs(_hideBottomNav, _walletClickedCardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycInformationFragmentArgs {
            val _hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                _hideBottomNav = savedStateHandle["hideBottomNav"]
                // The handle can hold null under this key, but the property is a non-null Boolean,
                // so this throws instead of using the default.
                if (_hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                _hideBottomNav = true
            }
            val _walletClickedCardType : WalletClickedCardType?
            if (savedStateHandle.contains("walletClickedCardType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    // This follows the same rules as fromBundle: an absent key gives HOPIPAY, and
                    // a stored null throws.
                    _walletClickedCardType = savedStateHandle["walletClickedCardType"]
                    if (_walletClickedCardType == null) {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return KycInformationFragmentArgs(_hideBottomNav, _walletClickedCardType)
        }
    }
}
