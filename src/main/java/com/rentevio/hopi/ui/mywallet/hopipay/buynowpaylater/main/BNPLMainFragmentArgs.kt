package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the main BNPL screen. If the key is absent, hideBottomNav falls back to
 * true, matching the constructor default.
 */
data class BNPLMainFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BNPLMainFragmentArgs {
            // The class loader is set before any read so custom types in the bundle can be
            // unmarshalled.
            bundle.classLoader = BNPLMainFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return BNPLMainFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BNPLMainFragmentArgs {
            val __hideBottomNav : Boolean
            if (savedStateHandle.contains("hideBottomNav")) {
                // A key that is present but holds null is rejected instead of falling back to the
                // default.
                __hideBottomNav = savedStateHandle["hideBottomNav"] ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
            } else {
                __hideBottomNav = true
            }
            return BNPLMainFragmentArgs(__hideBottomNav)
        }
    }
}
