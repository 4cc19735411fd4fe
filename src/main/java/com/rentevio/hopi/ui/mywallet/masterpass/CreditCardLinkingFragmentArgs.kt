package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hideBottomNav is the only argument, with a default of true. Every read path falls back to true
 * when the key is absent.
 */
data class CreditCardLinkingFragmentArgs(
  public val hideBottomNav: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Written even when true, so fromBundle returns the stored value rather than relying on the
    // default.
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
    public fun fromBundle(bundle: Bundle): CreditCardLinkingFragmentArgs {
      bundle.setClassLoader(CreditCardLinkingFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return CreditCardLinkingFragmentArgs(__hideBottomNav)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreditCardLinkingFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A stored null is rejected rather than replaced with the default, since the property is a
        // non-null Boolean.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      return CreditCardLinkingFragmentArgs(__hideBottomNav)
    }
  }
}
