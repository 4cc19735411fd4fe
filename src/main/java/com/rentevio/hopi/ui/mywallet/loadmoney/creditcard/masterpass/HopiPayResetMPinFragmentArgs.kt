package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must match the fallbacks in `fromBundle` and `fromSavedStateHandle`, so a missing
 * key and a default-constructed instance agree.
 */
data class HopiPayResetMPinFragmentArgs(
    val hideBottomNav: Boolean = true,
    val isRafflePayment: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys written here must match the ones read in `fromBundle`. A renamed key silently
        // falls back to its default.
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
        fun fromBundle(bundle: Bundle): HopiPayResetMPinFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = HopiPayResetMPinFragmentArgs::class.java.classLoader
            val _hideBottomNav: Boolean
            // `containsKey` is needed because `getBoolean` returns false for a missing key.
            // Without it the true default would be lost.
            if (bundle.containsKey("hideBottomNav")) {
                _hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                _hideBottomNav = true
            }
            val _isRafflePayment: Boolean
            if (bundle.containsKey("isRafflePayment")) {
                _isRafflePayment = bundle.getBoolean("isRafflePayment")
            } else {
                _isRafflePayment = false
            }
            return HopiPayResetMPinFragmentArgs(_hideBottomNav, _isRafflePayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayResetMPinFragmentArgs {
            val _hideBottomNav : Boolean
            if (savedStateHandle.contains("hideBottomNav")) {
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted. Only a missing key gets the default.
                _hideBottomNav = savedStateHandle["hideBottomNav"] ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
            } else {
                _hideBottomNav = true
            }
            val _isRafflePayment : Boolean
            if (savedStateHandle.contains("isRafflePayment")) {
                _isRafflePayment = savedStateHandle["isRafflePayment"] ?: throw IllegalArgumentException("Argument \"isRafflePayment\" of type boolean does not support null values")
            } else {
                _isRafflePayment = false
            }
            return HopiPayResetMPinFragmentArgs(_hideBottomNav, _isRafflePayment)
        }
    }
}
