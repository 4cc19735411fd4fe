package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must equal the fallbacks in fromBundle and fromSavedStateHandle, or a missing key
 * would resolve differently depending on the path.
 */
public data class HopiPayOtpVerificationFragmentArgs(
  public val hideBottomNav: Boolean = true,
  public val isRafflePayment: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putBoolean("isRafflePayment", this.isRafflePayment)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("isRafflePayment", this.isRafflePayment)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HopiPayOtpVerificationFragmentArgs {
      // This is set before any read so the Bundle unpacks its values with this class's loader.
      bundle.setClassLoader(HopiPayOtpVerificationFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // A missing key falls back to true, matching the constructor default. getBoolean alone would
      // return false.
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
      return HopiPayOtpVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HopiPayOtpVerificationFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected, whereas an absent key takes the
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
      return HopiPayOtpVerificationFragmentArgs(__hideBottomNav, __isRafflePayment)
    }
  }
}
