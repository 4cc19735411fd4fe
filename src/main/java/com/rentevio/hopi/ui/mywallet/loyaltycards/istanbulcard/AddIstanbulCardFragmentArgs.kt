package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddIstanbulCardFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddIstanbulCardFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = AddIstanbulCardFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same default as the constructor, so both creation
      // paths agree.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return AddIstanbulCardFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddIstanbulCardFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected. Only an absent key gets the true
        // default.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return AddIstanbulCardFragmentArgs(__hideBottomNav)
    }
  }
}
