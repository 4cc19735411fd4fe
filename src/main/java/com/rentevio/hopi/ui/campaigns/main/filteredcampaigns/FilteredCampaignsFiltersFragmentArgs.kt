package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hideBottomNav defaults to true when absent. campaignFilterList may be null, but its key is still
 * required.
 */
data class FilteredCampaignsFiltersFragmentArgs(
    val campaignFilterList: Array<CampaignFilterOptionsItem>?,
    val currentFilteredId: Long,
    val hideBottomNav: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putParcelableArray("campaignFilterList", this.campaignFilterList)
        result.putLong("currentFilteredId", this.currentFilteredId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        result["campaignFilterList"] = this.campaignFilterList
        result["currentFilteredId"] = this.currentFilteredId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilteredCampaignsFiltersFragmentArgs {
            // Lets the bundle unparcel CampaignFilterOptionsItem elements with this class's
            // loader.
            bundle.classLoader = FilteredCampaignsFiltersFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // A missing key throws, while a present key holding null yields a null list.
            if (!bundle.containsKey("campaignFilterList")) {
                throw IllegalArgumentException("Required argument \"campaignFilterList\" is missing and does not have an android:defaultValue")
            }
            // Every element is cast, so any other Parcelable type throws ClassCastException.
            val __campaignFilterList = bundle.getParcelableArray("campaignFilterList")?.map { it as CampaignFilterOptionsItem }?.toTypedArray()
            if (!bundle.containsKey("currentFilteredId")) {
                throw IllegalArgumentException("Required argument \"currentFilteredId\" is missing and does not have an android:defaultValue")
            }
            val __currentFilteredId : Long
            __currentFilteredId = bundle.getLong("currentFilteredId")
            return FilteredCampaignsFiltersFragmentArgs(__campaignFilterList, __currentFilteredId, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilteredCampaignsFiltersFragmentArgs {
            // Nullable because the handle can hold an explicit null, which is rejected. Only an
            // absent key falls back to true.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle.get<Boolean?>("hideBottomNav")
                if (__hideBottomNav == null) {
                    throw
                            IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            if (!savedStateHandle.contains("campaignFilterList")) {
                throw IllegalArgumentException("Required argument \"campaignFilterList\" is missing and does not have an android:defaultValue")
            }
            val __campaignFilterList = savedStateHandle.get<Array<Parcelable>?>("campaignFilterList")?.map { it as CampaignFilterOptionsItem }?.toTypedArray()
            if (!savedStateHandle.contains("currentFilteredId")) {
                throw IllegalArgumentException("Required argument \"currentFilteredId\" is missing and does not have an android:defaultValue")
            }
            val __currentFilteredId : Long?
            __currentFilteredId = savedStateHandle["currentFilteredId"]
            // A present key holding null is rejected rather than defaulted, unlike an absent
            // hideBottomNav.
            if (__currentFilteredId == null) {
                throw IllegalArgumentException("Argument \"currentFilteredId\" of type long does not support null values")
            }
            return FilteredCampaignsFiltersFragmentArgs(__campaignFilterList, __currentFilteredId, __hideBottomNav)
        }
    }
}
