package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * msisdn and contactName are required keys whose values may still be null; only hideBottomNav has
 * a default, which is true.
 */
data class SendMoneyAmountFragmentArgs(
    val msisdn: String?,
    val contactName: String?,
    val hideBottomNav: Boolean = true
) : NavArgs {
    /**
     * These keys must match the ones read back in fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("msisdn", this.msisdn)
        result.putString("contactName", this.contactName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("msisdn", this.msisdn)
        result.set("contactName", this.contactName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMoneyAmountFragmentArgs {
            bundle.classLoader = SendMoneyAmountFragmentArgs::class.java.classLoader
            val _hideBottomNav : Boolean
            // A missing flag falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                _hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                _hideBottomNav = true
            }
            // The key must be present, but a null string stored under it is accepted and passed
            // through.
            if (!bundle.containsKey("msisdn")) {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            val _msisdn : String? = bundle.getString("msisdn")
            if (!bundle.containsKey("contactName")) {
                throw IllegalArgumentException("Required argument \"contactName\" is missing and does not have an android:defaultValue")
            }
            val _contactName : String? = bundle.getString("contactName")
            return SendMoneyAmountFragmentArgs(_msisdn, _contactName, _hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyAmountFragmentArgs {
            val _hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                _hideBottomNav = savedStateHandle["hideBottomNav"]
                // Unlike the strings, a key that is present with a null value is rejected, because
                // the flag cannot be null.
                if (_hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                _hideBottomNav = true
            }
            if (!savedStateHandle.contains("msisdn")) {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            val _msisdn : String? = savedStateHandle["msisdn"]
            if (!savedStateHandle.contains("contactName")) {
                throw IllegalArgumentException("Required argument \"contactName\" is missing and does not have an android:defaultValue")
            }
            val _contactName : String? = savedStateHandle["contactName"]
            return SendMoneyAmountFragmentArgs(_msisdn, _contactName, _hideBottomNav)
        }
    }
}
