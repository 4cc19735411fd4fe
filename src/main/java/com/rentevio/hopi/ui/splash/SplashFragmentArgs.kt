package com.rentevio.hopi.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

data class SplashFragmentArgs(
  val hideBottomNav: Boolean = true,
  val redirectionInfo: RedirectionInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // The check is on the class, not the value, so every instance takes the same branch and a null
    // is still stored under the key. If neither type matches, nothing is written and fromBundle
    // reads null.
    if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.set("redirectionInfo", this.redirectionInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.set("redirectionInfo", this.redirectionInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashFragmentArgs {
      // Lets the bundle unmarshal app-defined Parcelable classes such as RedirectionInfo, which
      // the default class loader may not find.
      bundle.classLoader = SplashFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // A missing key falls back to true, the same default as the constructor.
        __hideBottomNav = true
      }
      val __redirectionInfo : RedirectionInfo?
      if (bundle.containsKey("redirectionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
        } else {
          // Reached only when the key is present and the type can be neither parcelled nor
          // serialized.
          throw UnsupportedOperationException(RedirectionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      return SplashFragmentArgs(__hideBottomNav, __redirectionInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // An explicit null stored under the key is rejected; only an absent key falls back to
        // true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __redirectionInfo : RedirectionInfo?
      if (savedStateHandle.contains("redirectionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          __redirectionInfo = savedStateHandle["redirectionInfo"]
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      return SplashFragmentArgs(__hideBottomNav, __redirectionInfo)
    }
  }
}
