package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HopiPayMainAllTransactionsFragmentArgs(val hideBottomNav: Boolean = true) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // This key must match the name read back in fromBundle and fromSavedStateHandle.
        __outBundle.putBoolean("hideBottomNav", this.hideBottomNav)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("hideBottomNav", this.hideBottomNav)
        return __outSavedStateHandle
    }

    companion object {
        // Interoperability annotations used for generating code which interacts nicely from both Kotlin & Java
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPayMainAllTransactionsFragmentArgs {
            // Set before any read so the bundle unpacks with this class's loader.
            bundle.classLoader = HopiPayMainAllTransactionsFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key means the argument was not passed, so it falls back to true, matching
            // the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return HopiPayMainAllTransactionsFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HopiPayMainAllTransactionsFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but holds null is rejected, because the Boolean argument
                // has no null form.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return HopiPayMainAllTransactionsFragmentArgs(__hideBottomNav)
        }
    }
}
