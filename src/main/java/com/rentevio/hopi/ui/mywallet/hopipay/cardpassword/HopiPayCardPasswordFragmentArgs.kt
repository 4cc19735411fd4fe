package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Keys used here must match the argument names of the navigation destination. The defaults are
 * repeated in fromBundle and fromSavedStateHandle and must be changed in all three places
 * together.
 */
data class HopiPayCardPasswordFragmentArgs(
  val hideBottomNav: Boolean = true,
  val confirmPasswordStepStatus: Boolean = false,
  val isChangePassword: Boolean = false,
  val cardPassword: String? = null,
  val walletId: String? = null
  ) : NavArgs {
  /**
   * Every key is always written, including null strings, so fromBundle finds each key and reads
   * back the same values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putBoolean("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
    result.putBoolean("isChangePassword", this.isChangePassword)
    result.putString("cardPassword", this.cardPassword)
    result.putString("walletId", this.walletId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("confirmPasswordStepStatus", this.confirmPasswordStepStatus)
    result.set("isChangePassword", this.isChangePassword)
    result.set("cardPassword", this.cardPassword)
    result.set("walletId", this.walletId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HopiPayCardPasswordFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = HopiPayCardPasswordFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing key falls back to the constructor default (true), so a bundle without this key
      // keeps the bottom nav hidden.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __confirmPasswordStepStatus : Boolean
      if (bundle.containsKey("confirmPasswordStepStatus")) {
        __confirmPasswordStepStatus = bundle.getBoolean("confirmPasswordStepStatus")
      } else {
        __confirmPasswordStepStatus = false
      }
      val __isChangePassword : Boolean
      if (bundle.containsKey("isChangePassword")) {
        __isChangePassword = bundle.getBoolean("isChangePassword")
      } else {
        __isChangePassword = false
      }
      val __cardPassword : String?
      if (bundle.containsKey("cardPassword")) {
        __cardPassword = bundle.getString("cardPassword")
      } else {
        __cardPassword = null
      }
      val __walletId : String?
      if (bundle.containsKey("walletId")) {
        __walletId = bundle.getString("walletId")
      } else {
        __walletId = null
      }
      return HopiPayCardPasswordFragmentArgs(__hideBottomNav, __confirmPasswordStepStatus,
          __isChangePassword, __cardPassword, __walletId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayCardPasswordFragmentArgs {
      // Booleans are read as nullable so that a key stored with a null value can be caught. Only a
      // missing key falls back to the default.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          // A present but null boolean is rejected instead of being defaulted, because the
          // constructor takes a non-null Boolean.
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __confirmPasswordStepStatus : Boolean?
      if (savedStateHandle.contains("confirmPasswordStepStatus")) {
        __confirmPasswordStepStatus = savedStateHandle["confirmPasswordStepStatus"]
        if (__confirmPasswordStepStatus == null) {
          throw IllegalArgumentException("Argument \"confirmPasswordStepStatus\" of type boolean does not support null values")
        }
      } else {
        __confirmPasswordStepStatus = false
      }
      val __isChangePassword : Boolean?
      if (savedStateHandle.contains("isChangePassword")) {
        __isChangePassword = savedStateHandle["isChangePassword"]
        if (__isChangePassword == null) {
          throw IllegalArgumentException("Argument \"isChangePassword\" of type boolean does not support null values")
        }
      } else {
        __isChangePassword = false
      }
      val __cardPassword : String?
      if (savedStateHandle.contains("cardPassword")) {
        // Strings accept a stored null, so a present null key and a missing key both give null.
        __cardPassword = savedStateHandle["cardPassword"]
      } else {
        __cardPassword = null
      }
      val __walletId : String?
      if (savedStateHandle.contains("walletId")) {
        __walletId = savedStateHandle["walletId"]
      } else {
        __walletId = null
      }
      return HopiPayCardPasswordFragmentArgs(__hideBottomNav, __confirmPasswordStepStatus,
          __isChangePassword, __cardPassword, __walletId)
    }
  }
}
