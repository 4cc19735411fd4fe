package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawMoneyIbanFragmentArgs(
    val hideBottomNav: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read back in both factory methods.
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
        fun fromBundle(bundle: Bundle): WithdrawMoneyIbanFragmentArgs {
            bundle.classLoader = WithdrawMoneyIbanFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // Keep equal to the constructor default so an empty bundle and a default-built
                // instance agree.
                __hideBottomNav = true
            }
            return WithdrawMoneyIbanFragmentArgs(__hideBottomNav)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WithdrawMoneyIbanFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key present with a null value throws instead of defaulting, because the
                // argument is non-null Boolean; only an absent key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return WithdrawMoneyIbanFragmentArgs(__hideBottomNav)
        }
    }
}
