package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionEntity
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import java.io.Serializable

/**
 * Navigation arguments for the main screen. walletResponse has no default and must be present,
 * though its value may be null. hideBottomNav defaults to true and redirectionEntity to null.
 */
data class HopiPayMainFragmentArgs(
  val walletResponse: WalletResponse?,
  val hideBottomNav: Boolean = true,
  val redirectionEntity: RedirectionEntity? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java)) {
      result.putParcelable("walletResponse", this.walletResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
      result.putSerializable("walletResponse", this.walletResponse as Serializable?)
    } else {
      throw UnsupportedOperationException(WalletResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike walletResponse, there is no throwing branch here. A type that is neither kind is left
    // out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys and type checks as toBundle, so both forms are read back with identical
    // rules.
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java)) {
      result.set("walletResponse", this.walletResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
      result.set("walletResponse", this.walletResponse as Serializable?)
    } else {
      throw UnsupportedOperationException(WalletResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.set("redirectionEntity", this.redirectionEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.set("redirectionEntity", this.redirectionEntity as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HopiPayMainFragmentArgs {
      // Setting the class loader lets the app's own Parcelable and Serializable classes be
      // unmarshalled from the bundle.
      bundle.classLoader = HopiPayMainFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // A missing key falls back to the same default as the constructor.
        __hideBottomNav = true
      }
      val __walletResponse : WalletResponse?
      if (bundle.containsKey("walletResponse")) {
        if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
          // A present key holding null gives a null walletResponse. Only an absent key is
          // rejected.
          __walletResponse = bundle.get("walletResponse") as WalletResponse?
        } else {
          throw UnsupportedOperationException(WalletResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"walletResponse\" is missing and does not have an android:defaultValue")
      }
      val __redirectionEntity : RedirectionEntity?
      if (bundle.containsKey("redirectionEntity")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          __redirectionEntity = bundle.get("redirectionEntity") as RedirectionEntity?
        } else {
          throw UnsupportedOperationException(RedirectionEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Optional argument: an absent key means null, with no error.
        __redirectionEntity = null
      }
      return HopiPayMainFragmentArgs(__walletResponse, __hideBottomNav, __redirectionEntity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayMainFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // An explicit null stored under this key is rejected because hideBottomNav is a non-null
        // Boolean.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __walletResponse : WalletResponse?
      if (savedStateHandle.contains("walletResponse")) {
        if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
          // Same rule as fromBundle: the key must exist, but its value may be null.
          __walletResponse = savedStateHandle["walletResponse"]
        } else {
          throw UnsupportedOperationException(WalletResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"walletResponse\" is missing and does not have an android:defaultValue")
      }
      val __redirectionEntity : RedirectionEntity?
      if (savedStateHandle.contains("redirectionEntity")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          __redirectionEntity = savedStateHandle["redirectionEntity"]
        } else {
          throw UnsupportedOperationException(RedirectionEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionEntity = null
      }
      return HopiPayMainFragmentArgs(__walletResponse, __hideBottomNav, __redirectionEntity)
    }
  }
}
