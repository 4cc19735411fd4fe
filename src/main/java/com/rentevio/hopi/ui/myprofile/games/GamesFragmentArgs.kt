package com.rentevio.hopi.ui.myprofile.games

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults apply when a key is absent: the bottom navigation is hidden and gameId is -1. The
 * readers below repeat these values, so change all of them together.
 */
data class GamesFragmentArgs(
  val hideBottomNav: Boolean = true,
  val gameId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putLong("gameId", this.gameId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("gameId", this.gameId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GamesFragmentArgs {
      // Set before any read so that stored values unparcel with this app's class loader.
      bundle.setClassLoader(GamesFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __gameId : Long
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getLong("gameId")
      } else {
        __gameId = -1L
      }
      return GamesFragmentArgs(__hideBottomNav, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GamesFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A key that is present but holds null throws instead of falling back to the default.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __gameId : Long?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" of type long does not support null values")
        }
      } else {
        __gameId = -1L
      }
      return GamesFragmentArgs(__hideBottomNav, __gameId)
    }
  }
}
