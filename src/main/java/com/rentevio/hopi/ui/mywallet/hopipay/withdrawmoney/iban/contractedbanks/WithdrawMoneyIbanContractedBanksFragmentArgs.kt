package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawMoneyIbanContractedBanksFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WithdrawMoneyIbanContractedBanksFragmentArgs {
      bundle.setClassLoader(WithdrawMoneyIbanContractedBanksFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same default as the constructor. Keep the two in
      // step.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return WithdrawMoneyIbanContractedBanksFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WithdrawMoneyIbanContractedBanksFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected. Only an absent key gets the default.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return WithdrawMoneyIbanContractedBanksFragmentArgs(__hideBottomNav)
    }
  }
}
