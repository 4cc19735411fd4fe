package com.rentevio.hopi.ui.investment.oyak

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the Oyak container. The single flag defaults to true whenever its key
 * is absent from a bundle or handle.
 */
data class OyakContainerFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    return result
  }

  @Suppress("DEPRECATION")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OyakContainerFragmentArgs {
      // Sets the class loader so values in the bundle resolve against this app's classes.
      bundle.setClassLoader(OyakContainerFragmentArgs::class.java.classLoader)
      val _hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        _hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        _hideBottomNav = true
      }
      return OyakContainerFragmentArgs(
          _hideBottomNav)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OyakContainerFragmentArgs
        {
      val _hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        _hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected, not replaced by the default.
        if (_hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        _hideBottomNav = true
      }
      return OyakContainerFragmentArgs(
          _hideBottomNav)
    }
  }
}
