package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults are the same ones both factory methods fall back to: bottom nav hidden and both
 * ids 0 when a key is absent.
 */
data class NearestStoresFragmentArgs(
    val hideBottomNav: Boolean = true,
    val campaignId: Long = 0,
    val storeId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", hideBottomNav)
        result.putLong("campaignId", campaignId)
        result.putLong("storeId", storeId)
        return result
    }

    /**
     * Keys must match those read back in fromSavedStateHandle and fromBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", hideBottomNav)
        result.set("campaignId", campaignId)
        result.set("storeId", storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NearestStoresFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = NearestStoresFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key falls back to the default; a present key is read as stored.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __campaignId : Long
            if (bundle.containsKey("campaignId")) {
                __campaignId = bundle.getLong("campaignId")
            } else {
                __campaignId = 0
            }
            val __storeId : Long
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getLong("storeId")
            } else {
                __storeId = 0
            }
            return NearestStoresFragmentArgs(__hideBottomNav, __campaignId, __storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NearestStoresFragmentArgs {
            // Unlike the Bundle path, a key that is present with a null value throws
            // IllegalArgumentException instead of falling back to the default.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __campaignId : Long?
            if (savedStateHandle.contains("campaignId")) {
                __campaignId = savedStateHandle["campaignId"]
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
                }
            } else {
                __campaignId = 0
            }
            val __storeId : Long?
            if (savedStateHandle.contains("storeId")) {
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
                }
            } else {
                __storeId = 0
            }
            return NearestStoresFragmentArgs(__hideBottomNav, __campaignId, __storeId)
        }
    }
}
