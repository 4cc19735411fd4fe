package com.rentevio.hopi.ui.myprofile.ar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the AR intro screen: name is required, hideBottomNav defaults to true,
 * and both ids default to -1.
 */
data class ArIntroFragmentArgs(
  val name: String,
  val hideBottomNav: Boolean = true,
  val arId: Long = -1,
  val gameId: Long = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putLong("arId", this.arId)
    result.putLong("gameId", this.gameId)
    result.putString("name", this.name)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("arId", this.arId)
    result.set("gameId", this.gameId)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArIntroFragmentArgs {
      // The class loader is set before any read so the bundle unpacks its values with this class's
      // loader.
      bundle.classLoader = ArIntroFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // Each optional key falls back to the same default as the constructor when absent, so both
      // construction paths agree.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __arId : Long
      if (bundle.containsKey("arId")) {
        __arId = bundle.getLong("arId")
      } else {
        __arId = -1
      }
      val __gameId : Long
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getLong("gameId")
      } else {
        __gameId = -1
      }
      // name has no default, so a missing key or a null value throws IllegalArgumentException
      // instead of producing args with a null name.
      if (!bundle.containsKey("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      __name = bundle.getString("name")
      if (__name == null) {
        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      }
      return ArIntroFragmentArgs(__name, __hideBottomNav, __arId, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArIntroFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __arId : Long?
      if (savedStateHandle.contains("arId")) {
        __arId = savedStateHandle["arId"]
        if (__arId == null) {
          throw IllegalArgumentException("Argument \"arId\" of type long does not support null values")
        }
      } else {
        __arId = -1
      }
      val __gameId : Long?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" of type long does not support null values")
        }
      } else {
        __gameId = -1
      }
      if (!savedStateHandle.contains("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      __name = savedStateHandle["name"]
      if (__name == null) {
        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
      }
      return ArIntroFragmentArgs(__name, __hideBottomNav, __arId, __gameId)
    }
  }
}
