package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hideBottomNav defaults to true whenever it is not supplied.
 */
data class NearestStoresFilterFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NearestStoresFilterFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(NearestStoresFilterFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same as the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return NearestStoresFilterFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NearestStoresFilterFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A present key holding null is rejected because the argument is a non-null Boolean. An
        // absent key still gives true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return NearestStoresFilterFragmentArgs(__hideBottomNav)
    }
  }
}
