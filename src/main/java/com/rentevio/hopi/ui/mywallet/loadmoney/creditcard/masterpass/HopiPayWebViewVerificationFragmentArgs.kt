package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HopiPayWebViewVerificationFragmentArgs(
  val hideBottomNav: Boolean = true,
  val isRafflePayment: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putBoolean("isRafflePayment", this.isRafflePayment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("isRafflePayment", this.isRafflePayment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HopiPayWebViewVerificationFragmentArgs {
      // Set before any read so that parcelled values in the bundle resolve through this app's
      // class loader.
      bundle.classLoader = HopiPayWebViewVerificationFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // getBoolean returns false for a missing key, so without this check an absent hideBottomNav
      // would come back false instead of its default of true.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __isRafflePayment : Boolean
      if (bundle.containsKey("isRafflePayment")) {
        __isRafflePayment = bundle.getBoolean("isRafflePayment")
      } else {
        // Must stay equal to the constructor default so that both read paths agree.
        __isRafflePayment = false
      }
      return HopiPayWebViewVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HopiPayWebViewVerificationFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key stored with a null value is rejected. Only a missing key falls back to the
        // default.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __isRafflePayment : Boolean?
      if (savedStateHandle.contains("isRafflePayment")) {
        __isRafflePayment = savedStateHandle["isRafflePayment"]
        if (__isRafflePayment == null) {
          throw IllegalArgumentException("Argument \"isRafflePayment\" of type boolean does not support null values")
        }
      } else {
        __isRafflePayment = false
      }
      return HopiPayWebViewVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }
  }
}
