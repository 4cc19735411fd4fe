package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import java.io.Serializable

/**
 * Arguments for the forget-password screen. mpsPaymentProfile is required and hideBottomNav
 * defaults to true. The "mpsPaymentProfile" key equals MPS_PAYMENT_PROFILE_KEY, which the fragment
 * reads directly.
 */
data class CreditCardForgetPasswordFragmentArgs(
  public val mpsPaymentProfile: MpsPaymentProfile,
  public val hideBottomNav: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Always written, even at its default, so a round trip keeps an explicit false.
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked before Serializable, so a profile type implementing both is stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
      result.putParcelable("mpsPaymentProfile", this.mpsPaymentProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
      result.putSerializable("mpsPaymentProfile", this.mpsPaymentProfile as Serializable)
    } else {
      throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
      result.set("mpsPaymentProfile", this.mpsPaymentProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
      result.set("mpsPaymentProfile", this.mpsPaymentProfile as Serializable)
    } else {
      throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreditCardForgetPasswordFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the profile class when it is read below.
      bundle.setClassLoader(CreditCardForgetPasswordFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // An absent key falls back to true, matching the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __mpsPaymentProfile : MpsPaymentProfile?
      if (bundle.containsKey("mpsPaymentProfile")) {
        if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
          __mpsPaymentProfile = bundle.get("mpsPaymentProfile") as MpsPaymentProfile?
        } else {
          throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__mpsPaymentProfile == null) {
          throw IllegalArgumentException("Argument \"mpsPaymentProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mpsPaymentProfile\" is missing and does not have an android:defaultValue")
      }
      return CreditCardForgetPasswordFragmentArgs(__mpsPaymentProfile, __hideBottomNav)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreditCardForgetPasswordFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A SavedStateHandle can hold a null under this key. Presence alone is therefore not
        // enough, and a null throws instead of taking the default.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __mpsPaymentProfile : MpsPaymentProfile?
      if (savedStateHandle.contains("mpsPaymentProfile")) {
        if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
          __mpsPaymentProfile = savedStateHandle["mpsPaymentProfile"]
        } else {
          throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present-but-null profile throws here rather than reaching the non-null constructor
        // parameter.
        if (__mpsPaymentProfile == null) {
          throw IllegalArgumentException("Argument \"mpsPaymentProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mpsPaymentProfile\" is missing and does not have an android:defaultValue")
      }
      return CreditCardForgetPasswordFragmentArgs(__mpsPaymentProfile, __hideBottomNav)
    }
  }
}
