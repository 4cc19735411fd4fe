package com.rentevio.hopi.ui.common.videoplayer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InAppVideoPlayerFragmentArgs(
  val videoUrl: String?,
  val hideBottomNav: Boolean = true
) : NavArgs {
  /**
   * These keys must match the ones read back in fromBundle and fromSavedStateHandle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putString("videoUrl", this.videoUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("videoUrl", this.videoUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InAppVideoPlayerFragmentArgs {
      // The class loader is set before any read, so values of this app's classes can be
      // unparceled.
      bundle.classLoader = InAppVideoPlayerFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // A missing key falls back to true, the same default as the constructor.
        __hideBottomNav = true
      }
      // The key must be present, but its value may be null.
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return InAppVideoPlayerFragmentArgs(__videoUrl, __hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InAppVideoPlayerFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A present key that holds null is rejected because the Boolean field has no null value.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return InAppVideoPlayerFragmentArgs(__videoUrl, __hideBottomNav)
    }
  }
}
