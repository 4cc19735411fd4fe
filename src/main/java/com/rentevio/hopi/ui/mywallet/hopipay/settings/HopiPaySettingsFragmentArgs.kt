package com.rentevio.hopi.ui.mywallet.hopipay.settings

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.rentevio.hopi.redirections.RedirectionEntity
import com.talleria.bird.mobile.dto.wallet.WalletDetails

import java.io.Serializable

data class HopiPaySettingsFragmentArgs(
  val walletDetails: WalletDetails?,
  val hideBottomNav: Boolean = true,
  val redirectionEntity: RedirectionEntity? = null,
) : NavArgs {
  /**
   * Keys written here must match those read in fromBundle. walletDetails is always written, even
   * when null, so fromBundle's required-key check passes.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
      result.putParcelable("walletDetails", this.walletDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
      result.putSerializable("walletDetails", this.walletDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(WalletDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // Unlike walletDetails, a RedirectionEntity that is neither Parcelable nor Serializable is
    // skipped without error. fromBundle then reads the missing key as null.
    if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
      result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
    }

    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can rebuild an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
      result.set("walletDetails", this.walletDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
      result.set("walletDetails", this.walletDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(WalletDetails::class.java.name +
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
    fun fromBundle(bundle: Bundle): HopiPaySettingsFragmentArgs {
      // This must run before any get, so Parcelable values are unmarshalled with this app's class
      // loader and not the framework's.
      bundle.classLoader = HopiPaySettingsFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing flag falls back to true, matching the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // Only the key has to be present. A stored null walletDetails is accepted and passed through
      // as null.
      if (bundle.containsKey("walletDetails")) {
        if (!Parcelable::class.java.isAssignableFrom(WalletDetails::class.java) &&
            !Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
          throw UnsupportedOperationException(WalletDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val __walletDetails = bundle.get("walletDetails") as WalletDetails?
        val __redirectionEntity : RedirectionEntity?
        if (bundle.containsKey("redirectionEntity")) {
          if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
              Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            // The cast throws ClassCastException if the key holds some other type.
            __redirectionEntity = bundle.get("redirectionEntity") as RedirectionEntity?
          } else {
            throw UnsupportedOperationException(RedirectionEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          __redirectionEntity = null
        }
        return HopiPaySettingsFragmentArgs(__walletDetails, __hideBottomNav, __redirectionEntity)
      } else {
        throw IllegalArgumentException("Required argument \"walletDetails\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPaySettingsFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // An entry that is present but null is rejected, because the field is a non-null Boolean.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      // A missing key throws IllegalArgumentException, just as fromBundle does.
      if (savedStateHandle.contains("walletDetails")) {
        if (!Parcelable::class.java.isAssignableFrom(WalletDetails::class.java) &&
            !Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
          throw UnsupportedOperationException(WalletDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val __walletDetails = savedStateHandle.get<WalletDetails?>("walletDetails")
        val __redirectionEntity : RedirectionEntity?
        if (savedStateHandle.contains("redirectionEntity")) {
          if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
              Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            __redirectionEntity = savedStateHandle.get<RedirectionEntity?>("redirectionEntity")
          } else {
            throw UnsupportedOperationException(RedirectionEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          __redirectionEntity = null
        }
        return HopiPaySettingsFragmentArgs(__walletDetails, __hideBottomNav, __redirectionEntity)
      } else {
        throw IllegalArgumentException("Required argument \"walletDetails\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
