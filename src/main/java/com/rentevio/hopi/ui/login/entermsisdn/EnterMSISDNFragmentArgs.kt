package com.rentevio.hopi.ui.login.entermsisdn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

data class EnterMSISDNFragmentArgs(
  val hideBottomNav: Boolean = true,
  val redirectionInfo: RedirectionInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is tried before Serializable. If RedirectionInfo were neither, the key would be
    // left out, and fromBundle would read it back as null.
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
    fun fromBundle(bundle: Bundle): EnterMSISDNFragmentArgs {
      // The app's class loader lets a Parcelable RedirectionInfo be rebuilt from the bundle;
      // without it, unmarshalling can fail with ClassNotFoundException.
      bundle.classLoader = EnterMSISDNFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same default as the constructor.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __redirectionInfo : RedirectionInfo?
      if (bundle.containsKey("redirectionInfo")) {
        // This test looks at the declared class, not the stored value, so a stored null still
        // comes back as null.
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      return EnterMSISDNFragmentArgs(__hideBottomNav, __redirectionInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterMSISDNFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A SavedStateHandle can hold an explicit null under a key. A Boolean argument cannot take
        // null, so this is rejected instead of silently falling back to the default.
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
      return EnterMSISDNFragmentArgs(__hideBottomNav, __redirectionInfo)
    }
  }
}
