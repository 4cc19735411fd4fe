package com.rentevio.hopi.ui.myprofile.editprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        var __result = Bundle()
        // The key must match the one fromBundle and fromSavedStateHandle read.
        __result.putBoolean("hideBottomNav", this.hideBottomNav)
        return __result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        var __result = SavedStateHandle()
        __result.set("hideBottomNav", this.hideBottomNav)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
            var __hideBottomNav  : Boolean
            // A missing key means the caller kept the default, so this falls back to true like the
            // constructor does; getBoolean alone would return false.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return EditProfileFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
            var __hideBottomNav  : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // The key can be present with a null value, which a Boolean argument cannot hold,
                // so this rejects it instead of defaulting.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return EditProfileFragmentArgs(__hideBottomNav)
        }
    }
}
