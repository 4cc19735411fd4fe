package com.rentevio.hopi.ui.myprofile.settings.signout.logindirection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSignOutLoginDirectionFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The "hideBottomNav" key must match the one read in fromBundle and fromSavedStateHandle.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSignOutLoginDirectionFragmentArgs {
            bundle.setClassLoader(SettingsSignOutLoginDirectionFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // A missing key falls back to true, the same as the constructor default.
                __hideBottomNav = true
            }
            return SettingsSignOutLoginDirectionFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsSignOutLoginDirectionFragmentArgs {
            // Nullable because a SavedStateHandle can hold an explicit null under a key that is
            // present.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but holds null is rejected rather than defaulted to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return SettingsSignOutLoginDirectionFragmentArgs(__hideBottomNav)
        }
    }
}
