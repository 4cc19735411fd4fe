package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the usable-merchants screen. They round-trip through a Bundle or a
 * SavedStateHandle using the same string keys.
 */
data class CorporateCoinUsableMerchantsFragmentArgs(
    val corporateCoinUsableMerchantsPageData: CorporateCoinUsableMerchantsPageData,
    val hideBottomNav: Boolean = true,
) : NavArgs {
    /**
     * The compiler cannot prove the casts below succeed. Each cast runs only after the
     * isAssignableFrom check for that interface has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored as Parcelable. A type that implements neither fails here at runtime, not at
        // compile time.
        if (Parcelable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
            result.putParcelable("corporateCoinUsableMerchantsPageData", this.corporateCoinUsableMerchantsPageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
            result.putSerializable("corporateCoinUsableMerchantsPageData", this.corporateCoinUsableMerchantsPageData as Serializable)
        } else {
            throw UnsupportedOperationException(CorporateCoinUsableMerchantsPageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These key strings must match the ones read back in fromBundle and fromSavedStateHandle.
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
            result.set("corporateCoinUsableMerchantsPageData", this.corporateCoinUsableMerchantsPageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
            result.set("corporateCoinUsableMerchantsPageData", this.corporateCoinUsableMerchantsPageData as Serializable)
        } else {
            throw UnsupportedOperationException(CorporateCoinUsableMerchantsPageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CorporateCoinUsableMerchantsFragmentArgs {
            // The page data must be unparcelled with this app's class loader. Without it, reading
            // the custom type from a restored bundle can fail to find the class.
            bundle.classLoader = CorporateCoinUsableMerchantsFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // An absent key defaults to true, the same as the constructor default. Both places
            // must change together.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            if (!bundle.containsKey("corporateCoinUsableMerchantsPageData")) {
                throw IllegalArgumentException(
                    "Required argument \"corporateCoinUsableMerchantsPageData\" is missing and does not have an android:defaultValue"
                )
            }
            val __corporateCoinUsableMerchantsPageData : CorporateCoinUsableMerchantsPageData?
            if (Parcelable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)
                    || Serializable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
                // A value of some other type under this key throws ClassCastException here rather
                // than returning null.
                __corporateCoinUsableMerchantsPageData = bundle.get("corporateCoinUsableMerchantsPageData") as CorporateCoinUsableMerchantsPageData?
            } else {
                throw UnsupportedOperationException(CorporateCoinUsableMerchantsPageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may be present but map to null. That counts as a missing required argument.
            if (__corporateCoinUsableMerchantsPageData == null) {
                throw IllegalArgumentException("Argument \"corporateCoinUsableMerchantsPageData\" is marked as non-null but was passed a null value.")
            }
            return CorporateCoinUsableMerchantsFragmentArgs(__corporateCoinUsableMerchantsPageData, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CorporateCoinUsableMerchantsFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // In a SavedStateHandle, a key holding null is rejected. An absent key falls back
                // to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            if (!savedStateHandle.contains("corporateCoinUsableMerchantsPageData")) {
                throw IllegalArgumentException(
                    "Required argument \"corporateCoinUsableMerchantsPageData\" is missing and does not have an android:defaultValue"
                )
            }
            val __corporateCoinUsableMerchantsPageData : CorporateCoinUsableMerchantsPageData?
            if (Parcelable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)
                    || Serializable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)) {
                __corporateCoinUsableMerchantsPageData =
                        savedStateHandle["corporateCoinUsableMerchantsPageData"]
            } else {
                throw UnsupportedOperationException(CorporateCoinUsableMerchantsPageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__corporateCoinUsableMerchantsPageData == null) {
                throw IllegalArgumentException("Argument \"corporateCoinUsableMerchantsPageData\" is marked as non-null but was passed a null value")
            }
            return CorporateCoinUsableMerchantsFragmentArgs(__corporateCoinUsableMerchantsPageData, __hideBottomNav)
        }
    }
}
