package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the email update screen. A missing hideBottomNav is read as true, matching the
 * constructor default.
 */
data class EmailUpdateFragmentArgs(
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
        fun fromBundle(bundle: Bundle): EmailUpdateFragmentArgs {
            // Set before reading so any unparcelling of this bundle uses this class's loader.
            bundle.classLoader = EmailUpdateFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // A missing key falls back to the same default as the constructor.
                __hideBottomNav = true
            }
            return EmailUpdateFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailUpdateFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but holds null is rejected rather than defaulted.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return EmailUpdateFragmentArgs(__hideBottomNav)
        }
    }
}
