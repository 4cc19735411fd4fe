package com.rentevio.hopi.ui.mywallet.kycresult

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Arguments are read back from a Bundle or a SavedStateHandle under fixed keys. hideBottomNav
 * falls back to true when its key is absent, while kycResultData is required.
 */
data class KycResultFragmentArgs(
  val kycResultData: KycResultData,
  val hideBottomNav: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // KycResultData implements only Serializable, so this takes the putSerializable branch. The
    // key names here must match those read in fromBundle.
    if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java)) {
      result.putParcelable("kycResultData", this.kycResultData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
      result.putSerializable("kycResultData", this.kycResultData as Serializable)
    } else {
      throw UnsupportedOperationException(KycResultData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java)) {
      result.set("kycResultData", this.kycResultData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
      result.set("kycResultData", this.kycResultData as Serializable)
    } else {
      throw UnsupportedOperationException(KycResultData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycResultFragmentArgs {
      // The class loader is set before reading so the bundle can resolve KycResultData, an app
      // class, when it deserializes the value.
      bundle.setClassLoader(KycResultFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // An absent key means true; a stored value is used as is.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // kycResultData has no fallback, so a missing key is an error.
      if (!bundle.containsKey("kycResultData")) {
        throw IllegalArgumentException("Required argument \"kycResultData\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(KycResultData::class.java) &&
          !Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
        throw UnsupportedOperationException(KycResultData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __kycResultData : KycResultData?
      if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java) ||
          Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
        // A value of another type stored under this key throws ClassCastException here.
        __kycResultData = bundle.get("kycResultData") as KycResultData?
      } else {
        __kycResultData = null
      }
      if (__kycResultData == null) {
        throw IllegalArgumentException("Argument \"kycResultData\" is marked as non-null but was passed a null value.")
      }
      return KycResultFragmentArgs(__kycResultData, __hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycResultFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A key that is present but holds null is rejected rather than defaulted to true.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      if (!savedStateHandle.contains("kycResultData")) {
        throw IllegalArgumentException("Required argument \"kycResultData\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(KycResultData::class.java) &&
          !Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
        throw UnsupportedOperationException(KycResultData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __kycResultData : KycResultData?
      if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java) ||
          Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
        __kycResultData = savedStateHandle["kycResultData"]
      } else {
        __kycResultData = null
      }
      if (__kycResultData == null) {
        throw IllegalArgumentException("Argument \"kycResultData\" is marked as non-null but was passed a null value")
      }
      return KycResultFragmentArgs(__kycResultData, __hideBottomNav)
    }
  }
}
