package com.rentevio.hopi.ui.campaigns.campaign.promotioncode.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse
import java.io.Serializable

/**
 * The defaults match what fromBundle and fromSavedStateHandle produce for absent keys:
 * hideBottomNav is true and the response is null.
 */
data class CampaignPromotionCodeResultFragmentArgs(
  val hideBottomNav: Boolean = true,
  val usePromotionCampaignResponse: UsePromotionCampaignResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
    // implements neither, the key is never written and reading it back yields null.
    if (Parcelable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
      result.putParcelable("usePromotionCampaignResponse", this.usePromotionCampaignResponse as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java))
        {
      result.putSerializable("usePromotionCampaignResponse", this.usePromotionCampaignResponse as
          Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
      result.set("usePromotionCampaignResponse", this.usePromotionCampaignResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java))
        {
      result.set("usePromotionCampaignResponse", this.usePromotionCampaignResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignPromotionCodeResultFragmentArgs {
      // Lets the Bundle unmarshal the response with this app's classes rather than the system
      // class loader.
      bundle.classLoader = CampaignPromotionCodeResultFragmentArgs::class.java.classLoader
      val `_hideBottomNav`: Boolean
      if (bundle.containsKey("hideBottomNav")) {
        `_hideBottomNav` = bundle.getBoolean("hideBottomNav")
      } else {
        `_hideBottomNav` = true
      }
      val `_usePromotionCampaignResponse`: UsePromotionCampaignResponse?
      if (bundle.containsKey("usePromotionCampaignResponse")) {
        if (Parcelable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
          // A stored value of another type fails this cast with a ClassCastException.
          `_usePromotionCampaignResponse` =
              bundle.get("usePromotionCampaignResponse") as UsePromotionCampaignResponse?
        } else {
          // Reached only when the key is present and the type is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(UsePromotionCampaignResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `_usePromotionCampaignResponse` = null
      }
      return CampaignPromotionCodeResultFragmentArgs(`_hideBottomNav`, `_usePromotionCampaignResponse`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignPromotionCodeResultFragmentArgs {
      val `_hideBottomNav`: Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        `_hideBottomNav` = savedStateHandle["hideBottomNav"]
        // The key exists but holds null. This is rejected because hideBottomNav is a non-null
        // Boolean.
        if (`_hideBottomNav` == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        `_hideBottomNav` = true
      }
      val `_usePromotionCampaignResponse`: UsePromotionCampaignResponse?
      if (savedStateHandle.contains("usePromotionCampaignResponse")) {
        if (Parcelable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(UsePromotionCampaignResponse::class.java)) {
          `_usePromotionCampaignResponse` =
              savedStateHandle["usePromotionCampaignResponse"]
        } else {
          throw UnsupportedOperationException(UsePromotionCampaignResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `_usePromotionCampaignResponse` = null
      }
      return CampaignPromotionCodeResultFragmentArgs(`_hideBottomNav`, `_usePromotionCampaignResponse`)
    }
  }
}
