package com.rentevio.hopi.ui.campaigns.main.banner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import java.io.Serializable

/**
 * The keys "hideBottomNav", "bannerId" and "referringPage" are shared by all four conversions, so
 * renaming one means renaming it in every method.
 */
data class BannerFragmentArgs(
    val referringPage: ReferringPages,
    val hideBottomNav: Boolean = true,
    val bannerId: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putLong("bannerId", this.bannerId)
        // This tests the declared class, not the instance, so the same branch runs for every
        // value; it only decides which Bundle setter accepts the cast.
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
            result.putParcelable("referringPage", this.referringPage as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
            result.putSerializable("referringPage", this.referringPage as Serializable)
        } else {
            throw UnsupportedOperationException(ReferringPages::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("bannerId", this.bannerId)
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
            result.set("referringPage", this.referringPage as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
            result.set("referringPage", this.referringPage as Serializable)
        } else {
            throw UnsupportedOperationException(ReferringPages::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BannerFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values
            // are rebuilt with this app's classes.
            bundle.setClassLoader(BannerFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                // These fallbacks must stay equal to the constructor defaults (true and 0), or the
                // two ways of building the args will differ.
                __hideBottomNav = true
            }
            val __bannerId : Long
            if (bundle.containsKey("bannerId")) {
                __bannerId = bundle.getLong("bannerId")
            } else {
                __bannerId = 0
            }
            // referringPage has no default, so a missing key fails here, before the type check and
            // the read.
            if (!bundle.containsKey("referringPage")) {
                throw IllegalArgumentException("Required argument \"referringPage\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReferringPages::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                throw UnsupportedOperationException(ReferringPages::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __referringPage : ReferringPages?
            __referringPage = bundle.get("referringPage") as ReferringPages?
            if (__referringPage == null) {
                throw IllegalArgumentException("Argument \"referringPage\" is marked as non-null but was passed a null value.")
            }
            return BannerFragmentArgs(__referringPage, __hideBottomNav, __bannerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BannerFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A SavedStateHandle can hold an explicit null under a present key, so contains()
                // alone does not prove a usable value.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __bannerId : Long?
            if (savedStateHandle.contains("bannerId")) {
                __bannerId = savedStateHandle["bannerId"]
                if (__bannerId == null) {
                    throw IllegalArgumentException("Argument \"bannerId\" of type long does not support null values")
                }
            } else {
                __bannerId = 0
            }
            // As with the Bundle path, only referringPage is required; the other keys fall back to
            // true and 0.
            if (!savedStateHandle.contains("referringPage")) {
                throw IllegalArgumentException("Required argument \"referringPage\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReferringPages::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
                throw UnsupportedOperationException(ReferringPages::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __referringPage : ReferringPages?
            __referringPage = savedStateHandle["referringPage"]
            if (__referringPage == null) {
                throw IllegalArgumentException("Argument \"referringPage\" is marked as non-null but was passed a null value")
            }
            return BannerFragmentArgs(__referringPage, __hideBottomNav, __bannerId)
        }
    }
}
