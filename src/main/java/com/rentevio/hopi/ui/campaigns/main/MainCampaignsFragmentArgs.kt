package com.rentevio.hopi.ui.campaigns.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * Both arguments are optional. With no arguments the result is no redirection and skipLoading =
 * true.
 */
data class MainCampaignsFragmentArgs(
    val redirectionInfo: RedirectionInfo? = null,
    val skipLoading: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses the storage form from RedirectionInfo's type, not from the value. If the type is
        // neither Parcelable nor Serializable, no key is written, and fromBundle later reads the
        // argument as null.
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.putBoolean("skipLoading", this.skipLoading)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.set("redirectionInfo", this.redirectionInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.set("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.set("skipLoading", this.skipLoading)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainCampaignsFragmentArgs {
            // Sets the class loader before any read so a Parcelable stored under "redirectionInfo"
            // can be unmarshalled into RedirectionInfo.
            bundle.setClassLoader(MainCampaignsFragmentArgs::class.java.classLoader)
            val __redirectionInfo : RedirectionInfo?
            if (bundle.containsKey("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
                } else {
                    throw UnsupportedOperationException(RedirectionInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key and a stored null both yield null.
                __redirectionInfo  = null
            }
            val __skipLoading : Boolean
            if (bundle.containsKey("skipLoading")) {
                __skipLoading = bundle.getBoolean("skipLoading")
            } else {
                // A missing key falls back to true, the same default as the constructor, so a
                // Bundle without "skipLoading" round-trips to the default.
                __skipLoading  = true
            }
            return MainCampaignsFragmentArgs(__redirectionInfo, __skipLoading)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainCampaignsFragmentArgs {
            val __redirectionInfo : RedirectionInfo?
            if (savedStateHandle.contains("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    __redirectionInfo = savedStateHandle.get<RedirectionInfo?>("redirectionInfo")
                } else {
                    throw UnsupportedOperationException(RedirectionInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __redirectionInfo  = null
            }
            val __skipLoading : Boolean?
            if (savedStateHandle.contains("skipLoading")) {
                __skipLoading = savedStateHandle["skipLoading"]
                // A present "skipLoading" key holding null is rejected rather than falling back to
                // true. Only a missing key gets the default.
                if (__skipLoading == null) {
                    throw IllegalArgumentException("Argument \"skipLoading\" of type boolean does not support null values")
                }
            } else {
                __skipLoading  = true
            }
            return MainCampaignsFragmentArgs(__redirectionInfo, __skipLoading)
        }
    }
}
