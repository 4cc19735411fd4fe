package com.rentevio.hopi.ui.mobilepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.MpsPaymentSession
import java.io.Serializable

/**
 * Navigation arguments for the mobile payment screen. Both fields have defaults, so an absent key
 * reads back as true or null instead of failing.
 */
data class MobilePaymentFragmentArgs(
    val hideBottomNav: Boolean = true,
    val paymentSession: MpsPaymentSession? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, the key is never written and fromBundle returns a null session.
        if (Parcelable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
            result.putParcelable("paymentSession", this.paymentSession as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
            result.putSerializable("paymentSession", this.paymentSession as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
            result.set("paymentSession", this.paymentSession as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
            result.set("paymentSession", this.paymentSession as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobilePaymentFragmentArgs {
            // Lets the bundle find MpsPaymentSession's class when it unparcels the stored value.
            bundle.setClassLoader(MobilePaymentFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __paymentSession : MpsPaymentSession?
            if (bundle.containsKey("paymentSession")) {
                if (Parcelable::class.java.isAssignableFrom(MpsPaymentSession::class.java) ||
                        Serializable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
                    // The untyped get returns the value whichever way it was stored, and a stored
                    // null stays null.
                    __paymentSession = bundle.get("paymentSession") as MpsPaymentSession?
                } else {
                    throw UnsupportedOperationException(MpsPaymentSession::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentSession = null
            }
            return MobilePaymentFragmentArgs(__hideBottomNav, __paymentSession)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobilePaymentFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present but holds null is rejected, since hideBottomNav cannot be
                // null. Only an absent key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __paymentSession : MpsPaymentSession?
            if (savedStateHandle.contains("paymentSession")) {
                if (Parcelable::class.java.isAssignableFrom(MpsPaymentSession::class.java) ||
                        Serializable::class.java.isAssignableFrom(MpsPaymentSession::class.java)) {
                    __paymentSession = savedStateHandle["paymentSession"]
                } else {
                    throw UnsupportedOperationException(MpsPaymentSession::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentSession = null
            }
            return MobilePaymentFragmentArgs(__hideBottomNav, __paymentSession)
        }
    }
}
