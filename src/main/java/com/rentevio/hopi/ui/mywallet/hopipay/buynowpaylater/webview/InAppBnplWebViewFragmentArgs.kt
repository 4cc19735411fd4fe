package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * url has no default: both readers throw when its key is missing, but a present null value is
 * accepted. A missing walletClickedCardType becomes HOPIPAY.
 */
data class InAppBnplWebViewFragmentArgs(
    val url: String?,
    val hideBottomNav: Boolean = true,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("url", this.url)
        // The card type is written as Parcelable when it implements it, otherwise as Serializable.
        // If it is neither, nothing is written, and both readers then fall back to HOPIPAY.
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putParcelable("walletClickedCardType",
                this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putSerializable("walletClickedCardType", this.walletClickedCardType as
                    Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.set("walletClickedCardType", this.walletClickedCardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java))
 {
            result.set("walletClickedCardType", this.walletClickedCardType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppBnplWebViewFragmentArgs {
            bundle.classLoader = InAppBnplWebViewFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                // Only absence of the key throws; a stored null yields a null url.
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __walletClickedCardType : WalletClickedCardType?
            if (bundle.containsKey("walletClickedCardType")) {
                // The type check runs only when the key exists, so a missing card type never
                // throws here.
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    // bundle.get is untyped, so this single cast covers both the Parcelable and
                    // the Serializable form written by toBundle.
                    __walletClickedCardType = bundle.get("walletClickedCardType") as WalletClickedCardType?
                    if (__walletClickedCardType == null) {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return InAppBnplWebViewFragmentArgs(__url, __hideBottomNav, __walletClickedCardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InAppBnplWebViewFragmentArgs
 {
            // Declared nullable because the handle returns null for a key stored with null. That
            // case is rejected below instead of defaulting to true.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __walletClickedCardType : WalletClickedCardType?
            if (savedStateHandle.contains("walletClickedCardType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    // The handle returns the stored object as is, so reading needs no Parcelable
                    // or Serializable branch.
                    __walletClickedCardType = savedStateHandle["walletClickedCardType"]
                    if (__walletClickedCardType == null) {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __walletClickedCardType = WalletClickedCardType.HOPIPAY
            }
            return InAppBnplWebViewFragmentArgs(__url, __hideBottomNav, __walletClickedCardType)
        }
    }
}
