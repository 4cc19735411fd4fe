package com.rentevio.hopi.ui.maintenance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MaintenanceFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(MaintenanceFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing key falls back to true, the same default the constructor declares.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return MaintenanceFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A present key holding null is rejected because hideBottomNav is a non-nullable
                // Boolean. Only an absent key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return MaintenanceFragmentArgs(__hideBottomNav)
        }
    }
}
