package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hideBottomNav defaults to true whenever the key is absent, in the constructor and in both
 * factory methods.
 */
data class HelpAndSupportFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    /**
     * These keys must match the names read back by fromBundle and fromSavedStateHandle.
     */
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
        fun fromBundle(bundle: Bundle): HelpAndSupportFragmentArgs {
            bundle.setClassLoader(HelpAndSupportFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return HelpAndSupportFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpAndSupportFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // A key that is present but holds null is rejected here instead of falling back to
                // the default.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return HelpAndSupportFragmentArgs(__hideBottomNav)
        }
    }
}
