package com.rentevio.hopi.ui.hopiqr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the Istanbul card reader screen; the bottom navigation is hidden unless a caller
 * passes false.
 */
data class IstanbulCardQrReaderFragmentArgs(
    val hideBottomNav: Boolean = true,
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putBoolean("hideBottomNav", this.hideBottomNav)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["hideBottomNav"] = this.hideBottomNav
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IstanbulCardQrReaderFragmentArgs {
            bundle.setClassLoader(IstanbulCardQrReaderFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing key falls back to true, matching the constructor default; getBoolean alone
            // would yield false.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return IstanbulCardQrReaderFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IstanbulCardQrReaderFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // The key may be present with an explicit null; that is rejected instead of
                // falling back to the default.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return IstanbulCardQrReaderFragmentArgs(__hideBottomNav)
        }
    }
}
