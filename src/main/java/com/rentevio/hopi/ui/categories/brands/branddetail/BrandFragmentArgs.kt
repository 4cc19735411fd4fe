package com.rentevio.hopi.ui.categories.brands.branddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import java.io.Serializable

/**
 * Defaults apply when a key is absent: hideBottomNav true, loyaltyBrand null, merchantId -1.
 */
data class BrandFragmentArgs(
  val hideBottomNav: Boolean = true,
  val loyaltyBrand: LoyaltyBrandResponse? = null,
  val merchantId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is tried before Serializable; if the brand type is neither, the key is left out
    // and reading it back gives null.
    if (Parcelable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
      result.putParcelable("loyaltyBrand", this.loyaltyBrand as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
      result.putSerializable("loyaltyBrand", this.loyaltyBrand as Serializable?)
    }
    result.putLong("merchantId", this.merchantId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
      result.set("loyaltyBrand", this.loyaltyBrand as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
      result.set("loyaltyBrand", this.loyaltyBrand as Serializable?)
    }
    result.set("merchantId", this.merchantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrandFragmentArgs {
      // Sets the class loader so a parcelled brand can be rebuilt from this app's classes.
      bundle.classLoader = BrandFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // containsKey is checked because getBoolean gives false for a missing key, which would
      // override the default of true.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __loyaltyBrand : LoyaltyBrandResponse?
      if (bundle.containsKey("loyaltyBrand")) {
        if (Parcelable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
          // A null stored under the key stays null; a value of another type throws
          // ClassCastException.
          __loyaltyBrand = bundle.get("loyaltyBrand") as LoyaltyBrandResponse?
        } else {
          throw UnsupportedOperationException(LoyaltyBrandResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loyaltyBrand = null
      }
      val __merchantId : Long
      // Same reason as above: getLong gives 0 for a missing key, not the -1 default.
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getLong("merchantId")
      } else {
        __merchantId = -1L
      }
      return BrandFragmentArgs(__hideBottomNav, __loyaltyBrand, __merchantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key present with a null value is rejected rather than falling back to the default used
        // for a missing key.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __loyaltyBrand : LoyaltyBrandResponse?
      if (savedStateHandle.contains("loyaltyBrand")) {
        if (Parcelable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
          // Unlike the primitive arguments, a stored null brand is accepted.
          __loyaltyBrand = savedStateHandle["loyaltyBrand"]
        } else {
          throw UnsupportedOperationException(LoyaltyBrandResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loyaltyBrand = null
      }
      val __merchantId : Long?
      if (savedStateHandle.contains("merchantId")) {
        __merchantId = savedStateHandle["merchantId"]
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" of type long does not support null values")
        }
      } else {
        __merchantId = -1L
      }
      return BrandFragmentArgs(__hideBottomNav, __loyaltyBrand, __merchantId)
    }
  }
}
