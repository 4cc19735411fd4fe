package com.rentevio.hopi.ui.myprofile.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    /**
     * The key must match the one read in fromBundle, or the value is lost on the way back.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("hideBottomNav", this.hideBottomNav)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return NotificationsFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key present with a null value throws instead of defaulting. Only an absent key
                // gets true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return NotificationsFragmentArgs(__hideBottomNav)
        }
    }
}
