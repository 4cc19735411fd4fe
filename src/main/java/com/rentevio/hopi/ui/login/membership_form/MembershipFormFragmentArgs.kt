package com.rentevio.hopi.ui.login.membership_form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * Navigation arguments. A missing hideBottomNav reads back as true and a missing redirectionInfo
 * as null, matching the constructor defaults.
 */
data class MembershipFormFragmentArgs(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, redirectionInfo is silently left out.
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putSerializable("redirectionInfo",
                this.redirectionInfo as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result["redirectionInfo"] = this.redirectionInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result["redirectionInfo"] = this.redirectionInfo as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipFormFragmentArgs {
            // Sets the class loader so a bundled RedirectionInfo can be unmarshalled with this
            // app's classes.
            bundle.classLoader = MembershipFormFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __redirectionInfo : RedirectionInfo?
            if (bundle.containsKey("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    // Read back the same way whether it was stored as Parcelable or Serializable.
                    // A stored null yields null.
                    __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
                } else {
                    // Reached only when the key is present but RedirectionInfo implements neither
                    // interface.
                    throw UnsupportedOperationException(RedirectionInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __redirectionInfo = null
            }
            return MembershipFormFragmentArgs(__hideBottomNav, __redirectionInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MembershipFormFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A present key holding null is rejected instead of defaulted, because the
                // constructor takes a non-null Boolean.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __redirectionInfo : RedirectionInfo?
            if (savedStateHandle.contains("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    __redirectionInfo = savedStateHandle["redirectionInfo"]
                } else {
                    throw UnsupportedOperationException(RedirectionInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __redirectionInfo = null
            }
            return MembershipFormFragmentArgs(__hideBottomNav, __redirectionInfo)
        }
    }
}
