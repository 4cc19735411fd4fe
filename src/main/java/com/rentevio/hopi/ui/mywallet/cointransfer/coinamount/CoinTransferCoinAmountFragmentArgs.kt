package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the coin amount screen. hideBottomNav is true unless a caller sets it.
 */
data class CoinTransferCoinAmountFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinTransferCoinAmountFragmentArgs {
            // Set the class loader before reading so any parcelled values resolve with this app's
            // classes.
            bundle.setClassLoader(CoinTransferCoinAmountFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return CoinTransferCoinAmountFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoinTransferCoinAmountFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but null is rejected rather than defaulted. Only a missing
                // key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return CoinTransferCoinAmountFragmentArgs(__hideBottomNav)
        }
    }
}
