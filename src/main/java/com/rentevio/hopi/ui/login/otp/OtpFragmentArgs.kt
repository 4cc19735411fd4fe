package com.rentevio.hopi.ui.login.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * Defaults here must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, so a
 * missing key gives the same value.
 */
data class OtpFragmentArgs(
  val hideBottomNav: Boolean = true,
  val redirectionInfo: RedirectionInfo? = null,
  val phoneNumber: String = "",
  val email: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Checked at runtime: Parcelable wins over Serializable. If RedirectionInfo is neither, the
    // key is left out and readers fall back to null.
    if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
    }
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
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
    result.set("phoneNumber", this.phoneNumber)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpFragmentArgs {
      // Without the app's class loader, a Parcelable RedirectionInfo could fail to unmarshal from
      // the bundle.
      bundle.classLoader = OtpFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __redirectionInfo : RedirectionInfo?
      if (bundle.containsKey("redirectionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          // If RedirectionInfo is neither Parcelable nor Serializable, a present key throws below
          // instead of being read.
          __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A key stored with an explicit null is rejected, because phoneNumber is non-null; only a
        // missing key falls back to the empty string.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneNumber = ""
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        __email = ""
      }
      return OtpFragmentArgs(__hideBottomNav, __redirectionInfo, __phoneNumber, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
      // Nullable because SavedStateHandle returns boxed values and does not check their type.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A stored null cannot become the primitive Boolean, so it is rejected rather than
        // replaced by the default.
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
          // The value's type is not checked here; a wrong type fails later, where it is used.
          __redirectionInfo = savedStateHandle["redirectionInfo"]
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumber = ""
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      return OtpFragmentArgs(__hideBottomNav, __redirectionInfo, __phoneNumber, __email)
    }
  }
}
