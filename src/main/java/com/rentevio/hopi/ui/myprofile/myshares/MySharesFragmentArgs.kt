package com.rentevio.hopi.ui.myprofile.myshares

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MySharesFragmentArgs(val hideBottomNav: Boolean = true) : NavArgs {

    fun toBundle() = Bundle().also {
        it.putBoolean("hideBottomNav", hideBottomNav)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["hideBottomNav"] = hideBottomNav
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MySharesFragmentArgs {
            // Values are unparcelled with the app's class loader.
            bundle.classLoader = MySharesFragmentArgs::class.java.classLoader
            // A missing key falls back to true, the same as the constructor default.
            val hideBottomNav: Boolean = if (bundle.containsKey("hideBottomNav")) {
                bundle.getBoolean("hideBottomNav")
            } else {
                true
            }
            return MySharesFragmentArgs(hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySharesFragmentArgs {
            val hideBottomNav: Boolean = if (savedStateHandle.contains("hideBottomNav")) {
                // A present key holding null is rejected instead of defaulting.
                savedStateHandle.get<Boolean>("hideBottomNav") ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
            } else {
                true
            }
            return MySharesFragmentArgs(hideBottomNav)
        }
    }
}
