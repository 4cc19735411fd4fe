package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationOptionsFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationOptionsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(NotificationOptionsFragmentArgs::class.java.getClassLoader())
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same as the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return NotificationOptionsFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationOptionsFragmentArgs {
      val hasHideBottomNav = savedStateHandle.contains("hideBottomNav")
      val __hideBottomNav : Boolean
      if (hasHideBottomNav) {
        // A key that is present but holds null is rejected rather than defaulted to true.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
            ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
      } else {
        __hideBottomNav = true
      }
      return NotificationOptionsFragmentArgs(__hideBottomNav)
    }
  }
}
