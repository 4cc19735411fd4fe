package com.rentevio.hopi.ui.hopiqr.qrcodes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class QrCodesFragmentArgs(
  val hideBottomNav: Boolean = true,
  val qrCodesPageData: QrCodesPageData? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    this.putBoolean("hideBottomNav", this@QrCodesFragmentArgs.hideBottomNav)
    // QrCodesPageData is Serializable but not Parcelable, so the Serializable branch is the one
    // that runs here.
    if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
      this.putParcelable("qrCodesPageData", this@QrCodesFragmentArgs.qrCodesPageData as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
      this.putSerializable("qrCodesPageData", this@QrCodesFragmentArgs.qrCodesPageData as
          Serializable?)
    }
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads the values back.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    this["hideBottomNav"] = this@QrCodesFragmentArgs.hideBottomNav
    if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
      this["qrCodesPageData"] = this@QrCodesFragmentArgs.qrCodesPageData as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
      this["qrCodesPageData"] = this@QrCodesFragmentArgs.qrCodesPageData as Serializable?
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrCodesFragmentArgs {
      // Lets the serialized QrCodesPageData be resolved with this app's classes when the bundle is
      // read.
      bundle.classLoader = QrCodesFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same as the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __qrCodesPageData : QrCodesPageData?
      if (bundle.containsKey("qrCodesPageData")) {
        if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java) ||
            Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          // An explicit null under the key gives null, just as a missing key does.
          __qrCodesPageData = bundle.get("qrCodesPageData") as QrCodesPageData?
        } else {
          throw UnsupportedOperationException(QrCodesPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrCodesPageData = null
      }
      return QrCodesFragmentArgs(__hideBottomNav, __qrCodesPageData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrCodesFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // The handle can hold a null for this key, which a Boolean argument rejects. A missing key
        // instead falls back to true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __qrCodesPageData : QrCodesPageData?
      if (savedStateHandle.contains("qrCodesPageData")) {
        if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java) ||
            Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          __qrCodesPageData = savedStateHandle["qrCodesPageData"]
        } else {
          throw UnsupportedOperationException(QrCodesPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrCodesPageData = null
      }
      return QrCodesFragmentArgs(__hideBottomNav, __qrCodesPageData)
    }
  }
}
