package com.rentevio.hopi.ui.myprofile.editprofile.emailconfirmed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isVerifyingFirstTime is required. hideBottomNav defaults to true when absent.
 */
data class EmailConfirmedFragmentArgs(
    val isVerifyingFirstTime: Boolean,
    val hideBottomNav : Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match those read in fromBundle and fromSavedStateHandle.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isVerifyingFirstTime", this.isVerifyingFirstTime)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("isVerifyingFirstTime", this.isVerifyingFirstTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailConfirmedFragmentArgs {
            // Set this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(EmailConfirmedFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing hideBottomNav falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // The key is checked first because getBoolean on a missing key would quietly return
            // false.
            if (!bundle.containsKey("isVerifyingFirstTime")) {
                throw IllegalArgumentException("Required argument \"isVerifyingFirstTime\" is missing and does not have an android:defaultValue")
            }
            val __isVerifyingFirstTime : Boolean
            __isVerifyingFirstTime = bundle.getBoolean("isVerifyingFirstTime")
            return EmailConfirmedFragmentArgs(__isVerifyingFirstTime, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmailConfirmedFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // A key that is present but holds null is rejected rather than defaulted to true.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            // A missing required key throws here instead of producing args with a guessed value.
            if (!savedStateHandle.contains("isVerifyingFirstTime")) {
                throw IllegalArgumentException("Required argument \"isVerifyingFirstTime\" is missing and does not have an android:defaultValue")
            }
            val __isVerifyingFirstTime : Boolean?
            __isVerifyingFirstTime = savedStateHandle["isVerifyingFirstTime"]
            if (__isVerifyingFirstTime == null) {
                throw IllegalArgumentException("Argument \"isVerifyingFirstTime\" of type boolean does not support null values")
            }
            return EmailConfirmedFragmentArgs(__isVerifyingFirstTime, __hideBottomNav)
        }
    }
}
