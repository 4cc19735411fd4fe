package com.rentevio.hopi.ui.campaigns.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CampaignFragmentArgs(
  val referringPage: ReferringPages,
  val hideBottomNav: Boolean = true,
  val campaignId: Long = 0L,
  val similarCampaignId: Long = 0L,
  val imageIndex: Int = 0,
  val referrerId: String? = null
) : NavArgs {
  /**
   * The casts below are reached only after the runtime type check has passed, so the cast warning
   * is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putLong("campaignId", this.campaignId)
    result.putLong("similarCampaignId", this.similarCampaignId)
    // Parcelable is tried before Serializable, so a type that implements both is always stored as
    // Parcelable. A type that implements neither fails here at write time, not later on read.
    if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
      result.putParcelable("referringPage", this.referringPage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
      result.putSerializable("referringPage", this.referringPage as Serializable)
    } else {
      throw UnsupportedOperationException(ReferringPages::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("imageIndex", this.imageIndex)
    result.putString("referrerId", this.referrerId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // These keys and defaults must stay the same as in toBundle and the from* readers, or a saved
    // state will not restore.
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("campaignId", this.campaignId)
    result.set("similarCampaignId", this.similarCampaignId)
    if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
      result.set("referringPage", this.referringPage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
      result.set("referringPage", this.referringPage as Serializable)
    } else {
      throw UnsupportedOperationException(ReferringPages::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("imageIndex", this.imageIndex)
    result.set("referrerId", this.referrerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignFragmentArgs {
      // The class loader is set before any read so that a Parcelable referringPage can be rebuilt
      // with this app's classes.
      bundle.classLoader = CampaignFragmentArgs::class.java.classLoader
      // These defaults repeat the constructor defaults (true, 0L, 0L, 0, null) and must be changed
      // together with them.
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __campaignId : Long
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = 0L
      }
      val __similarCampaignId : Long
      if (bundle.containsKey("similarCampaignId")) {
        __similarCampaignId = bundle.getLong("similarCampaignId")
      } else {
        __similarCampaignId = 0L
      }
      // referringPage has no default: a missing key and a null value both throw, with different
      // messages.
      if (!bundle.containsKey("referringPage")) {
        throw IllegalArgumentException("Required argument \"referringPage\" is missing and does not have an android:defaultValue")
      }
      val __referringPage : ReferringPages?
      if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java) ||
          Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
        // If a value of another type is stored under this key, the cast throws ClassCastException.
        __referringPage = bundle.get("referringPage") as ReferringPages?
      } else {
        throw UnsupportedOperationException(ReferringPages::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__referringPage == null) {
        throw IllegalArgumentException("Argument \"referringPage\" is marked as non-null but was passed a null value.")
      }
      val __imageIndex : Int
      if (bundle.containsKey("imageIndex")) {
        __imageIndex = bundle.getInt("imageIndex")
      } else {
        __imageIndex = 0
      }
      val __referrerId : String?
      if (bundle.containsKey("referrerId")) {
        __referrerId = bundle.getString("referrerId")
      } else {
        __referrerId = null
      }
      return CampaignFragmentArgs(__referringPage, __hideBottomNav, __campaignId, __similarCampaignId, __imageIndex, __referrerId)
    }

    /**
     * A missing key falls back to the constructor default, for example campaignId 0L. A key that
     * is present but holds null throws, except for referrerId.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignFragmentArgs {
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
        __campaignId = 0L
      }
      val __similarCampaignId : Long?
      if (savedStateHandle.contains("similarCampaignId")) {
        __similarCampaignId = savedStateHandle["similarCampaignId"]
        if (__similarCampaignId == null) {
          throw IllegalArgumentException("Argument \"similarCampaignId\" of type long does not support null values")
        }
      } else {
        __similarCampaignId = 0L
      }
      if (!savedStateHandle.contains("referringPage")) {
        throw IllegalArgumentException("Required argument \"referringPage\" is missing and does not have an android:defaultValue")
      }
      val __referringPage : ReferringPages?
      if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java) ||
          Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
        __referringPage = savedStateHandle["referringPage"]
        if (__referringPage == null) {
          throw IllegalArgumentException("Argument \"referringPage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(ReferringPages::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __imageIndex : Int?
      if (savedStateHandle.contains("imageIndex")) {
        __imageIndex = savedStateHandle["imageIndex"]
        if (__imageIndex == null) {
          throw IllegalArgumentException("Argument \"imageIndex\" of type integer does not support null values")
        }
      } else {
        __imageIndex = 0
      }
      val __referrerId : String?
      if (savedStateHandle.contains("referrerId")) {
        // referrerId alone may hold null, so a null value is passed through unchecked.
        __referrerId = savedStateHandle["referrerId"]
      } else {
        __referrerId = null
      }
      return CampaignFragmentArgs(__referringPage, __hideBottomNav, __campaignId, __similarCampaignId, __imageIndex, __referrerId)
    }
  }
}
