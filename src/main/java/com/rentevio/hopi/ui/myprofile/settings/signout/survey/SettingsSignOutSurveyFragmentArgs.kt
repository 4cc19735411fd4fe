package com.rentevio.hopi.ui.myprofile.settings.signout.survey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the sign-out survey screen. Both keys are optional, so a missing key
 * falls back to these defaults (true and null).
 */
data class SettingsSignOutSurveyFragmentArgs(
    val hideBottomNav: Boolean = true,
    val signOutReasons: Array<SettingsSignOutSurveyReasonItem>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // A null array is still stored under the key, and fromBundle reads it back as null.
    result.putParcelableArray("signOutReasons", this.signOutReasons)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("signOutReasons", this.signOutReasons)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SettingsSignOutSurveyFragmentArgs

    if (hideBottomNav != other.hideBottomNav) return false
    // Arrays are compared by reference
    if (signOutReasons != other.signOutReasons) return false

    return true
  }

  override fun hashCode(): Int {
    var result = if (hideBottomNav) 1 else 0
    result = 31 * result + (signOutReasons?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "SettingsSignOutSurveyFragmentArgs(hideBottomNav=$hideBottomNav, signOutReasons=${signOutReasons.contentToString()})"
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSignOutSurveyFragmentArgs {
      // Sets the class loader so the array elements can be rebuilt as
      // SettingsSignOutSurveyReasonItem when the bundle is unparcelled.
      bundle.classLoader = SettingsSignOutSurveyFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __signOutReasons : Array<SettingsSignOutSurveyReasonItem>?
      if (bundle.containsKey("signOutReasons")) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val parcelableArray = bundle.getParcelableArray("signOutReasons")
        if (parcelableArray != null) {
          // The bundle returns a Parcelable[], so each element is cast into a new typed array. An
          // element of another type throws ClassCastException.
          __signOutReasons = Array(parcelableArray.size) {
          parcelableArray[it] as SettingsSignOutSurveyReasonItem
          }
        } else {
          __signOutReasons = null
        }
      } else {
        __signOutReasons = null
      }
      return SettingsSignOutSurveyFragmentArgs(__hideBottomNav, __signOutReasons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsSignOutSurveyFragmentArgs
        {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A present key holding null is rejected, not defaulted, because the Boolean cannot be
        // null. Only an absent key gets true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __signOutReasons : Array<SettingsSignOutSurveyReasonItem>?
      if (savedStateHandle.contains("signOutReasons")) {
        // The handle may hold the array typed as Parcelable[], so it is read that way and copied
        // element by element.
        val parcelableArray = savedStateHandle.get<Array<Parcelable>?>("signOutReasons")
        if (parcelableArray != null) {
          __signOutReasons = Array(parcelableArray.size) {
          parcelableArray[it] as SettingsSignOutSurveyReasonItem
          }
        } else {
          __signOutReasons = null
        }
      } else {
        __signOutReasons = null
      }
      return SettingsSignOutSurveyFragmentArgs(__hideBottomNav, __signOutReasons)
    }
  }
}
