package com.rentevio.hopi.ui.hopiqr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The bottom navigation is hidden by default; only an explicit false shows it.
 */
data class QrReaderFragmentArgs(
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
        fun fromBundle(bundle: Bundle): QrReaderFragmentArgs {
            bundle.setClassLoader(QrReaderFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // An absent key means true, the same default as the constructor, not getBoolean's
            // false.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return QrReaderFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QrReaderFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // A stored null for this key throws, because the value must be a non-null Boolean.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return QrReaderFragmentArgs(__hideBottomNav)
        }
    }
}
