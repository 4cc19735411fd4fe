package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyParticipationCampaignsFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // This key must match the one fromBundle and fromSavedStateHandle read. Otherwise the
        // value is lost and defaults to true.
        __result.putBoolean("hideBottomNav", this.hideBottomNav)
        return __result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("hideBottomNav", this.hideBottomNav)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyParticipationCampaignsFragmentArgs {
            bundle.classLoader = MyParticipationCampaignsFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key yields true, the same default as the constructor.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            return MyParticipationCampaignsFragmentArgs(__hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyParticipationCampaignsFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A present key holding null throws, because the property is a non-null Boolean.
                // Only a missing key falls back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            return MyParticipationCampaignsFragmentArgs(__hideBottomNav)
        }
    }
}
