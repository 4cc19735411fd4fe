package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * When an argument is missing, cardTypeId falls back to -1 and hideBottomNav to true.
 */
data class LoyaltyCardTransactionHistoryFragmentArgs(
    val cardTypeId: Long = -1L,
    val hideBottomNav: Boolean = true
) : NavArgs {
    /**
     * These keys must match the ones read in fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("cardTypeId", this.cardTypeId)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardTypeId", this.cardTypeId)
        result.set("hideBottomNav", this.hideBottomNav)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                LoyaltyCardTransactionHistoryFragmentArgs {
            // Set before any read so unparcelling uses this class's loader.
            bundle.setClassLoader(
                LoyaltyCardTransactionHistoryFragmentArgs::class.java.classLoader)
            val __cardTypeId : Long
            // A missing key falls back to -1, the same as the constructor default.
            if (bundle.containsKey("cardTypeId")) {
                __cardTypeId = bundle.getLong("cardTypeId")
            } else {
                __cardTypeId = -1
            }
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return LoyaltyCardTransactionHistoryFragmentArgs(__cardTypeId, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyCardTransactionHistoryFragmentArgs {
            val __cardTypeId : Long?
            if (savedStateHandle.contains("cardTypeId")) {
                // A key that is present but null throws, because the field is a non-null Long;
                // only a missing key gets the default.
                __cardTypeId = savedStateHandle["cardTypeId"]
                if (__cardTypeId == null) {
                    throw IllegalArgumentException("Argument \"cardTypeId\" of type long does not support null values")
                }
            } else {
                __cardTypeId = -1
            }
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                // Same rule as cardTypeId: a null value throws, and a missing key gives true.
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return LoyaltyCardTransactionHistoryFragmentArgs(__cardTypeId, __hideBottomNav)
        }
    }
}
