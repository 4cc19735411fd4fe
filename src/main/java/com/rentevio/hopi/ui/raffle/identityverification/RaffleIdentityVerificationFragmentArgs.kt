package com.rentevio.hopi.ui.raffle.identityverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.raffle.RafflePageData
import java.io.Serializable

/**
 * Navigation arguments for identity verification. An absent hideBottomNav defaults to true, and an
 * absent rafflePageData defaults to null.
 */
data class RaffleIdentityVerificationFragmentArgs(
    val hideBottomNav: Boolean = true,
    val rafflePageData: RafflePageData? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The stored form follows RafflePageData's type. If it is neither Parcelable nor
        // Serializable, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            // A null rafflePageData is still written under the key, so readers find the key
            // present with a null value.
            result.putParcelable("rafflePageData", this.rafflePageData as? Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.putSerializable("rafflePageData", this.rafflePageData as? java.io.Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.set("rafflePageData", this.rafflePageData as? Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.set("rafflePageData", this.rafflePageData as? java.io.Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RaffleIdentityVerificationFragmentArgs {
            // Set before any read so that a Parcelable RafflePageData can be rebuilt with this
            // app's classes.
            bundle.classLoader = RaffleIdentityVerificationFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // Matches the constructor default, so a missing key and an omitted argument behave
                // the same.
                __hideBottomNav = true
            }
            val __rafflePageData : RafflePageData?
            if (bundle.containsKey("rafflePageData")) {
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    __rafflePageData = bundle.get("rafflePageData") as RafflePageData?
                } else {
                    // Reached only when the key is present but the type cannot live in a Bundle.
                    throw UnsupportedOperationException(RafflePageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rafflePageData = null
            }
            return RaffleIdentityVerificationFragmentArgs(__hideBottomNav, __rafflePageData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RaffleIdentityVerificationFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key present with a null value is rejected because hideBottomNav is
                // non-nullable. Only an absent key gets the default.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __rafflePageData : RafflePageData?
            if (savedStateHandle.contains("rafflePageData")) {
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    __rafflePageData =
                            savedStateHandle.get<RafflePageData?>("rafflePageData")
                } else {
                    throw UnsupportedOperationException(RafflePageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rafflePageData = null
            }
            return RaffleIdentityVerificationFragmentArgs(__hideBottomNav, __rafflePageData)
        }
    }
}
