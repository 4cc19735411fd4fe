package com.rentevio.hopi.ui.mywallet.hopipay.settings.walletinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.WalletDetails
import java.io.Serializable

/**
 * walletDetails must be present under its key but may hold null. hideBottomNav defaults to true.
 */
data class HopiPaySettingsWalletInformationFragmentArgs(
    val walletDetails: WalletDetails?,
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The storage form is chosen at runtime. Parcelable is checked first, so a type that
        // implements both is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
            result.putParcelable("walletDetails", this.walletDetails as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
            result.putSerializable("walletDetails", this.walletDetails as Serializable?)
        } else {
            // Thrown whenever the type is neither Parcelable nor Serializable, even when
            // walletDetails itself is null.
            throw UnsupportedOperationException(WalletDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
            result["walletDetails"] = this.walletDetails as Parcelable?
        } else if (java.io.Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
            result["walletDetails"] = this.walletDetails as Serializable?
        } else {
            throw UnsupportedOperationException(WalletDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPaySettingsWalletInformationFragmentArgs {
            // The bundle needs the app's class loader to unmarshal WalletDetails.
            bundle.classLoader = HopiPaySettingsWalletInformationFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // An absent key falls back to the same default as the constructor.
                __hideBottomNav = true
            }
            val __walletDetails : WalletDetails?
            if (bundle.containsKey("walletDetails")) {
                if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // stored null becomes null.
                    __walletDetails = bundle.get("walletDetails") as WalletDetails?
                } else {
                    throw UnsupportedOperationException(WalletDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key is rejected. A key present with a null value is accepted.
                throw IllegalArgumentException("Required argument \"walletDetails\" is missing and does not have an android:defaultValue")
            }
            return HopiPaySettingsWalletInformationFragmentArgs(__walletDetails, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HopiPaySettingsWalletInformationFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key holding null is rejected here, while an absent key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __walletDetails : WalletDetails?
            if (savedStateHandle.contains("walletDetails")) {
                if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
                    __walletDetails = savedStateHandle["walletDetails"]
                } else {
                    throw UnsupportedOperationException(WalletDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletDetails\" is missing and does not have an android:defaultValue")
            }
            return HopiPaySettingsWalletInformationFragmentArgs(__walletDetails, __hideBottomNav)
        }
    }
}
