package com.rentevio.hopi.ui.myprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyProfileFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MyProfileFragmentArgs {
            // Sets the class loader before reading, so any parcelled value in the bundle can be
            // resolved with this app's classes.
            bundle.classLoader = MyProfileFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return MyProfileFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyProfileFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but holds null is rejected instead of defaulted, because
                // the field is a non-null Boolean.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key falls back to true, matching the constructor default and
                // fromBundle.
                __hideBottomNav = true
            }
            return MyProfileFragmentArgs(__hideBottomNav)
        }
    }
}
