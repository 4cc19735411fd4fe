package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The key defaults to true whenever it is absent, both here and when reading saved state.
 */
@Suppress("unused")
data class WithdrawMoneyCreditCardFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", hideBottomNav)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", hideBottomNav)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawMoneyCreditCardFragmentArgs {
      // Set before any read so bundle values resolve with this class's loader.
      bundle.classLoader = WithdrawMoneyCreditCardFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return WithdrawMoneyCreditCardFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WithdrawMoneyCreditCardFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but null is rejected rather than defaulted, because the property
        // is a non-null Boolean.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return WithdrawMoneyCreditCardFragmentArgs(__hideBottomNav)
    }
  }
}
