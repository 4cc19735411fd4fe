package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are optional. hideBottomNav defaults to true and isRafflePayment to false
 * whenever a key is absent.
 */
data class HopiPayMPinVerificationFragmentArgs(
  val hideBottomNav: Boolean = true,
  val isRafflePayment: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle and fromSavedStateHandle read back.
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
    fun fromBundle(bundle: Bundle): HopiPayMPinVerificationFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this app's
      // class loader.
      bundle.setClassLoader(HopiPayMPinVerificationFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __isRafflePayment : Boolean
      if (bundle.containsKey("isRafflePayment")) {
        __isRafflePayment = bundle.getBoolean("isRafflePayment")
      } else {
        __isRafflePayment = false
      }
      return HopiPayMPinVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HopiPayMPinVerificationFragmentArgs {
      // The value is nullable because SavedStateHandle lookups return T?. A key that is present
      // but holds null is rejected, not replaced by the default.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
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
      return HopiPayMPinVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }
  }
}
