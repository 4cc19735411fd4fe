package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the filtered campaigns screen. campaignListType is required;
 * hideBottomNav defaults to true here and when reading.
 */
data class FilteredCampaignsFragmentArgs(
    val campaignListType: CampaignListType,
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is checked before Serializable. An enum takes the Serializable branch. A type
        // that is neither fails only at runtime.
        if (Parcelable::class.java.isAssignableFrom(CampaignListType::class.java)) {
            result.putParcelable("campaignListType", this.campaignListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignListType::class.java)) {
            result.putSerializable("campaignListType", this.campaignListType as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignListType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(CampaignListType::class.java)) {
            result.set("campaignListType", this.campaignListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignListType::class.java)) {
            result.set("campaignListType", this.campaignListType as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignListType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FilteredCampaignsFragmentArgs {
            // Lets the bundle resolve app classes when it unmarshals the stored campaignListType
            // value.
            bundle.setClassLoader(FilteredCampaignsFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // A missing key and a key holding null are reported as separate errors.
            if (!bundle.containsKey("campaignListType")) {
              throw IllegalArgumentException("Required argument \"campaignListType\" is missing and does not have an android:defaultValue")
            }
            val __campaignListType : CampaignListType?
            if (Parcelable::class.java.isAssignableFrom(CampaignListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampaignListType::class.java)) {
              // Bundle.get is deprecated, hence the suppression. A value of another type stored
              // under this key throws ClassCastException.
              __campaignListType = bundle.get("campaignListType") as CampaignListType?
            } else {
              throw UnsupportedOperationException(CampaignListType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__campaignListType == null) {
              throw IllegalArgumentException("Argument \"campaignListType\" is marked as non-null but was passed a null value.")
            }
            return FilteredCampaignsFragmentArgs(__campaignListType, __hideBottomNav)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilteredCampaignsFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // The handle can hold an explicit null for a key that exists. A Boolean argument
                // rejects that rather than defaulting to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            if (!savedStateHandle.contains("campaignListType")) {
              throw IllegalArgumentException("Required argument \"campaignListType\" is missing and does not have an android:defaultValue")
            }
            val __campaignListType : CampaignListType?
            if (Parcelable::class.java.isAssignableFrom(CampaignListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampaignListType::class.java)) {
              // The generic get is an unchecked cast, so a wrong stored type is not caught here.
              __campaignListType = savedStateHandle["campaignListType"]
            } else {
              throw UnsupportedOperationException(CampaignListType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__campaignListType == null) {
              throw IllegalArgumentException("Argument \"campaignListType\" is marked as non-null but was passed a null value")
            }
            return FilteredCampaignsFragmentArgs(__campaignListType, __hideBottomNav)
        }
    }
}
