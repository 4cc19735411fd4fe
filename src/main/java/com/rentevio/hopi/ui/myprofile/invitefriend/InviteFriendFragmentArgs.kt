package com.rentevio.hopi.ui.myprofile.invitefriend

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * hideBottomNav is true whenever the key is absent from either the Bundle or the SavedStateHandle.
 */
data class InviteFriendFragmentArgs(val hideBottomNav: Boolean = true) : NavArgs {
    /**
     * The key must match the one read back in fromBundle and fromSavedStateHandle.
     */
    fun toBundle() = Bundle().apply {
        putBoolean("hideBottomNav", hideBottomNav)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("hideBottomNav", hideBottomNav)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteFriendFragmentArgs {
            // Sets the class loader before any read, so the Bundle is unparcelled with this app's
            // loader.
            bundle.setClassLoader(InviteFriendFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return InviteFriendFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFriendFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // The handle can hold an explicit null under this key. That is rejected rather
                // than replaced by the default, because the flag is a non-null Boolean.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return InviteFriendFragmentArgs(__hideBottomNav)
        }
    }
}
