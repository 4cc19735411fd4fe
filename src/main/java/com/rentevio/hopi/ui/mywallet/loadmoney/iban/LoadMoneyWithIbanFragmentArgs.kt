package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here must match the fallbacks in fromBundle and fromSavedStateHandle. An absent key
 * restores true and false.
 */
data class LoadMoneyWithIbanFragmentArgs(
    val hideBottomNav: Boolean = true,
    val isUserVerified: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isUserVerified", this.isUserVerified)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        result["isUserVerified"] = this.isUserVerified
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadMoneyWithIbanFragmentArgs {
            // Points the bundle at this class's loader before any value in it is read.
            bundle.classLoader = LoadMoneyWithIbanFragmentArgs::class.java.classLoader
            val __hideBottomNav: Boolean
            // The keys must stay identical to those in toBundle and toSavedStateHandle, or values
            // are silently replaced by defaults.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __isUserVerified: Boolean
            if (bundle.containsKey("isUserVerified")) {
                __isUserVerified = bundle.getBoolean("isUserVerified")
            } else {
                __isUserVerified = false
            }
            return LoadMoneyWithIbanFragmentArgs(__hideBottomNav, __isUserVerified)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadMoneyWithIbanFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A present key holding null is rejected rather than defaulted, because both
                // fields are non-null Booleans.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __isUserVerified : Boolean?
            if (savedStateHandle.contains("isUserVerified")) {
                __isUserVerified = savedStateHandle["isUserVerified"]
                if (__isUserVerified == null) {
                    throw IllegalArgumentException("Argument \"isUserVerified\" of type boolean does not support null values")
                }
            } else {
                __isUserVerified = false
            }
            return LoadMoneyWithIbanFragmentArgs(__hideBottomNav, __isUserVerified)
        }
    }
}
