package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.QrType
import java.io.Serializable

/**
 * Arguments for the QR transaction screen. qrType is required and has no fallback; hideBottomNav
 * is true unless a value is given.
 */
data class HopiPayQrTransactionFragmentArgs(
  val qrType: QrType,
  val hideBottomNav: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read in fromBundle and fromSavedStateHandle; renaming one
    // side alone loses the value.
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // The branch depends only on QrType's class, never on the value, so every call takes the same
    // path. Enums are Serializable and take the second branch.
    if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
      result.putParcelable("qrType", this.qrType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
      result.putSerializable("qrType", this.qrType as Serializable)
    } else {
      throw UnsupportedOperationException(QrType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
      result.set("qrType", this.qrType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
      result.set("qrType", this.qrType as Serializable)
    } else {
      throw UnsupportedOperationException(QrType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HopiPayQrTransactionFragmentArgs {
      // Set the class loader before any read so a Parcelable QrType can be rebuilt with this app's
      // classes.
      bundle.classLoader = HopiPayQrTransactionFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // A missing key falls back to true, the same as the constructor default.
        __hideBottomNav = true
      }
      val __qrType : QrType?
      if (bundle.containsKey("qrType")) {
        if (Parcelable::class.java.isAssignableFrom(QrType::class.java) ||
            Serializable::class.java.isAssignableFrom(QrType::class.java)) {
          __qrType = bundle.get("qrType") as QrType?
        } else {
          throw UnsupportedOperationException(QrType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__qrType == null) {
          throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
      }
      return HopiPayQrTransactionFragmentArgs(__qrType, __hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HopiPayQrTransactionFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // Only an absent key falls back to true; a stored null here throws.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __qrType : QrType?
      if (savedStateHandle.contains("qrType")) {
        if (Parcelable::class.java.isAssignableFrom(QrType::class.java) ||
            Serializable::class.java.isAssignableFrom(QrType::class.java)) {
          __qrType = savedStateHandle["qrType"]
        } else {
          throw UnsupportedOperationException(QrType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__qrType == null) {
          throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value")
        }
      } else {
        // With no default for qrType, reading from a handle without it always throws.
        throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
      }
      return HopiPayQrTransactionFragmentArgs(__qrType, __hideBottomNav)
    }
  }
}
