package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * These defaults must match the fallbacks the from* factories use when a key is absent: true, null
 * and -1.
 */
data class CorporateCoinTransactionHistoryFragmentArgs(
    val hideBottomNav: Boolean = true,
    val merchantColor: String? = null,
    val corporateAccountId: Long = -1
) : NavArgs {
    /**
     * Keys must match the strings read in fromBundle. A null merchantColor is still stored under
     * its key and reads back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("merchantColor", this.merchantColor)
        result.putLong("corporateAccountId", this.corporateAccountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("merchantColor", this.merchantColor)
        result.set("corporateAccountId", this.corporateAccountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CorporateCoinTransactionHistoryFragmentArgs {
            bundle.setClassLoader(CorporateCoinTransactionHistoryFragmentArgs::class.java.classLoader)
            val _hideBottomNav : Boolean
            // Bundle.getBoolean returns false for a missing key. Without this check a missing flag
            // would become false instead of true.
            if (bundle.containsKey("hideBottomNav")) {
                _hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                _hideBottomNav = true
            }
            val _merchantColor : String?
            if (bundle.containsKey("merchantColor")) {
                _merchantColor = bundle.getString("merchantColor")
            } else {
                _merchantColor = null
            }
            val _corporateAccountId : Long
            // Likewise, getLong would return 0 rather than -1 for a missing key.
            if (bundle.containsKey("corporateAccountId")) {
                _corporateAccountId = bundle.getLong("corporateAccountId")
            } else {
                _corporateAccountId = -1
            }
            return CorporateCoinTransactionHistoryFragmentArgs(_hideBottomNav, _merchantColor,
                    _corporateAccountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CorporateCoinTransactionHistoryFragmentArgs {
            val _hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                _hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key present with a null value is rejected for primitive arguments. Only
                // merchantColor accepts null.
                if (_hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                _hideBottomNav = true
            }
            val _merchantColor : String?
            if (savedStateHandle.contains("merchantColor")) {
                _merchantColor = savedStateHandle["merchantColor"]
            } else {
                _merchantColor = null
            }
            val _corporateAccountId : Long?
            if (savedStateHandle.contains("corporateAccountId")) {
                _corporateAccountId = savedStateHandle["corporateAccountId"]
                if (_corporateAccountId == null) {
                    throw IllegalArgumentException("Argument \"corporateAccountId\" of type long does not support null values")
                }
            } else {
                _corporateAccountId = -1L
            }
            return CorporateCoinTransactionHistoryFragmentArgs(_hideBottomNav, _merchantColor,
                    _corporateAccountId)
        }
    }
}
