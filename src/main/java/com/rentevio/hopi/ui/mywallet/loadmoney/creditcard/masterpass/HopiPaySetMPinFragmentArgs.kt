package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the set-M-PIN screen; both readers below fall back to these same defaults when a
 * key is absent.
 */
data class HopiPaySetMPinFragmentArgs(
    val hideBottomNav: Boolean = true,
    val isRafflePayment: Boolean = false
) : NavArgs {
    /**
     * Keys must match the names fromBundle and fromSavedStateHandle read back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("isRafflePayment", this.isRafflePayment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPaySetMPinFragmentArgs {
            // The class loader is set before any read so values in the bundle resolve against app
            // classes.
            bundle.classLoader = HopiPaySetMPinFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // An absent key yields true, the constructor default, rather than getBoolean's false.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __isRafflePayment : Boolean
            if (bundle.containsKey("isRafflePayment")) {
                __isRafflePayment = bundle.getBoolean("isRafflePayment")
            } else {
                __isRafflePayment = false
            }
            return HopiPaySetMPinFragmentArgs(__hideBottomNav, __isRafflePayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPaySetMPinFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // contains() is true even for a key mapped to null, so a stored null throws here
                // instead of becoming a default.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __isRafflePayment : Boolean?
            if (savedStateHandle.contains("isRafflePayment")) {
                __isRafflePayment = savedStateHandle["isRafflePayment"]
                if (__isRafflePayment == null) {
                    throw IllegalArgumentException("Argument \"isRafflePayment\" of type boolean does not support null values")
                }
            } else {
                __isRafflePayment = false
            }
            return HopiPaySetMPinFragmentArgs(__hideBottomNav, __isRafflePayment)
        }
    }
}
