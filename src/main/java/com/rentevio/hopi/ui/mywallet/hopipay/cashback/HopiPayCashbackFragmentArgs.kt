package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HopiPayCashbackFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HopiPayCashbackFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(HopiPayCashbackFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // An absent key yields true, matching the constructor default, so an empty Bundle
                // gives hideBottomNav = true.
                __hideBottomNav = true
            }
            return HopiPayCashbackFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HopiPayCashbackFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A stored null is rejected rather than defaulted, because the field is a non-null
                // Boolean; only an absent key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return HopiPayCashbackFragmentArgs(__hideBottomNav)
        }
    }
}
