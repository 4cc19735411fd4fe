package com.rentevio.hopi.ui.mywallet.cointransfer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoinTransferFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Key strings must match those read in fromBundle and fromSavedStateHandle.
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
    fun fromBundle(bundle: Bundle): CoinTransferFragmentArgs {
      // Sets the class loader before reading so custom types in the bundle can be unparceled.
      bundle.classLoader = CoinTransferFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // A missing key falls back to true, matching the constructor default.
        __hideBottomNav = true
      }
      return CoinTransferFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinTransferFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected rather than defaulted.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return CoinTransferFragmentArgs(__hideBottomNav)
    }
  }
}
