package com.rentevio.hopi.ui.receipt.reader

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptReadingSuccessFragmentArgs(
    val hideBottomNav: Boolean = true,
    val isNotificationsTurnedOn: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // These keys must match the ones read in fromBundle and fromSavedStateHandle.
    bundle.putBoolean("hideBottomNav", this.hideBottomNav)
    bundle.putBoolean("isNotificationsTurnedOn", this.isNotificationsTurnedOn)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val handle = SavedStateHandle()
    handle.set("hideBottomNav", this.hideBottomNav)
    handle.set("isNotificationsTurnedOn", this.isNotificationsTurnedOn)
    return handle
  }

  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptReadingSuccessFragmentArgs {
      // Set the class loader before reading so any parcelled values resolve against this app's
      // classes.
      bundle.classLoader = ReceiptReadingSuccessFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same as the constructor default; each argument is
      // checked on its own.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __isNotificationsTurnedOn : Boolean
      if (bundle.containsKey("isNotificationsTurnedOn")) {
        __isNotificationsTurnedOn = bundle.getBoolean("isNotificationsTurnedOn")
      } else {
        __isNotificationsTurnedOn = true
      }
      return ReceiptReadingSuccessFragmentArgs(__hideBottomNav, __isNotificationsTurnedOn)
    }

    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReceiptReadingSuccessFragmentArgs {
      // Nullable so a stored null can be caught: a present key holding null throws instead of
      // using the default.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        // An absent key gets the same true default as in fromBundle.
        __hideBottomNav = true
      }
      val __isNotificationsTurnedOn : Boolean?
      if (savedStateHandle.contains("isNotificationsTurnedOn")) {
        __isNotificationsTurnedOn = savedStateHandle["isNotificationsTurnedOn"]
        if (__isNotificationsTurnedOn == null) {
          throw IllegalArgumentException("Argument \"isNotificationsTurnedOn\" of type boolean does not support null values")
        }
      } else {
        __isNotificationsTurnedOn = true
      }
      return ReceiptReadingSuccessFragmentArgs(__hideBottomNav, __isNotificationsTurnedOn)
    }
  }
}
