package com.rentevio.hopi.ui.mywallet.cointransfer.cointransfersuccess

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * sendCoinAmount must be present as a key but may hold null; hideBottomNav falls back to true when
 * absent.
 */
data class CoinTransferSuccessFragmentArgs(
    val sendCoinAmount: String?,
    val hideBottomNav: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys must match the names read in fromBundle and fromSavedStateHandle.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("sendCoinAmount", this.sendCoinAmount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("sendCoinAmount", this.sendCoinAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinTransferSuccessFragmentArgs {
            // Class loader is set before any read so values unparcel with this module's classes.
            bundle.setClassLoader(CoinTransferSuccessFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __sendCoinAmount : String?
            if (bundle.containsKey("sendCoinAmount")) {
                __sendCoinAmount = bundle.getString("sendCoinAmount")
            } else {
                // Only a missing key throws; a key present with a null value is accepted.
                throw IllegalArgumentException("Required argument \"sendCoinAmount\" is missing and does not have an android:defaultValue")
            }
            return CoinTransferSuccessFragmentArgs(__sendCoinAmount, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoinTransferSuccessFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A stored null is rejected rather than replaced by the default true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __sendCoinAmount : String?
            if (savedStateHandle.contains("sendCoinAmount")) {
                __sendCoinAmount = savedStateHandle["sendCoinAmount"]
            } else {
                throw IllegalArgumentException("Required argument \"sendCoinAmount\" is missing and does not have an android:defaultValue")
            }
            return CoinTransferSuccessFragmentArgs(__sendCoinAmount, __hideBottomNav)
        }
    }
}
