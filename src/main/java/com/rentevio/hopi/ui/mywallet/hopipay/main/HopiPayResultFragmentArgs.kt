package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Missing bundle or handle keys fall back to these defaults: bottom nav hidden and no result data.
 */
data class HopiPayResultFragmentArgs(
    val hideBottomNav: Boolean = true,
    val walletResultData: HopiPayResultData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is tried before Serializable. If the type is neither, walletResultData is
        // left out of the bundle, while fromBundle throws for a present key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
            result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
            result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
            result.set("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
            result.set("walletResultData", this.walletResultData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPayResultFragmentArgs {
            // Needed so the bundle can unmarshal HopiPayResultData with the app's class loader.
            bundle.classLoader = HopiPayResultFragmentArgs::class.java.classLoader
            val tmpHideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                tmpHideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                tmpHideBottomNav = true
            }
            val tmpWalletResultData : HopiPayResultData?
            if (bundle.containsKey("walletResultData")) {
                if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java) ||
                        Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                    // An unchecked cast, so a stored value of another type fails with
                    // ClassCastException.
                    tmpWalletResultData = bundle.get("walletResultData") as HopiPayResultData?
                } else {
                    throw UnsupportedOperationException(HopiPayResultData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tmpWalletResultData = null
            }
            return HopiPayResultFragmentArgs(tmpHideBottomNav, tmpWalletResultData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayResultFragmentArgs {
            val tmpHideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                tmpHideBottomNav = savedStateHandle["hideBottomNav"]
                // A present but null value is rejected, whereas an absent key defaults to true.
                if (tmpHideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                tmpHideBottomNav = true
            }
            val tmpWalletResultData : HopiPayResultData?
            if (savedStateHandle.contains("walletResultData")) {
                if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java) ||
                        Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                    // No cast here; the generic get infers the type, so a mismatch surfaces only
                    // where the value is used.
                    tmpWalletResultData = savedStateHandle["walletResultData"]
                } else {
                    throw UnsupportedOperationException(HopiPayResultData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tmpWalletResultData = null
            }
            return HopiPayResultFragmentArgs(tmpHideBottomNav, tmpWalletResultData)
        }
    }
}
