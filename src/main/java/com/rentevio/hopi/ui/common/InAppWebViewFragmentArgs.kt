package com.rentevio.hopi.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The url must be present as a key but may hold null. Every other field falls back to the same
 * default in both readers as in this constructor.
 */
data class InAppWebViewFragmentArgs(
  val url: String?,
  val hideBottomNav: Boolean = true,
  val showHeaderBackButton: Boolean = false,
  val leftTitle: String? = null,
  val centerTitle: String? = null,
  val googleAnalyticsViewEvent: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys written here must match the keys read in fromBundle and fromSavedStateHandle, or values
    // fall back to defaults or the read throws.
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putString("url", this.url)
    result.putBoolean("showHeaderBackButton", this.showHeaderBackButton)
    result.putString("leftTitle", this.leftTitle)
    result.putString("centerTitle", this.centerTitle)
    result.putString("googleAnalyticsViewEvent", this.googleAnalyticsViewEvent)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("url", this.url)
    result.set("showHeaderBackButton", this.showHeaderBackButton)
    result.set("leftTitle", this.leftTitle)
    result.set("centerTitle", this.centerTitle)
    result.set("googleAnalyticsViewEvent", this.googleAnalyticsViewEvent)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InAppWebViewFragmentArgs {
      // Set before any read so that parcelled values are unpacked with this class's loader.
      bundle.setClassLoader(InAppWebViewFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        // A missing url key throws, but a url key holding null gives a null url.
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __showHeaderBackButton : Boolean
      if (bundle.containsKey("showHeaderBackButton")) {
        __showHeaderBackButton = bundle.getBoolean("showHeaderBackButton")
      } else {
        __showHeaderBackButton = false
      }
      val __leftTitle : String?
      if (bundle.containsKey("leftTitle")) {
        __leftTitle = bundle.getString("leftTitle")
      } else {
        __leftTitle = null
      }
      val __centerTitle : String?
      if (bundle.containsKey("centerTitle")) {
        __centerTitle = bundle.getString("centerTitle")
      } else {
        __centerTitle = null
      }
      val __googleAnalyticsViewEvent : String?
      if (bundle.containsKey("googleAnalyticsViewEvent")) {
        __googleAnalyticsViewEvent = bundle.getString("googleAnalyticsViewEvent")
      } else {
        __googleAnalyticsViewEvent = null
      }
      return InAppWebViewFragmentArgs(__url, __hideBottomNav, __showHeaderBackButton, __leftTitle, __centerTitle, __googleAnalyticsViewEvent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InAppWebViewFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A handle can store an explicit null, which a boolean cannot take, so this throws instead
        // of falling back to true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Unlike the boolean flags, a stored null url is accepted as is.
        __url = savedStateHandle["url"]
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __showHeaderBackButton : Boolean?
      if (savedStateHandle.contains("showHeaderBackButton")) {
        __showHeaderBackButton = savedStateHandle["showHeaderBackButton"]
        if (__showHeaderBackButton == null) {
          throw IllegalArgumentException("Argument \"showHeaderBackButton\" of type boolean does not support null values")
        }
      } else {
        __showHeaderBackButton = false
      }
      val __leftTitle : String?
      if (savedStateHandle.contains("leftTitle")) {
        __leftTitle = savedStateHandle["leftTitle"]
      } else {
        __leftTitle = null
      }
      val __centerTitle : String?
      if (savedStateHandle.contains("centerTitle")) {
        __centerTitle = savedStateHandle["centerTitle"]
      } else {
        __centerTitle = null
      }
      val __googleAnalyticsViewEvent : String?
      if (savedStateHandle.contains("googleAnalyticsViewEvent")) {
        __googleAnalyticsViewEvent = savedStateHandle["googleAnalyticsViewEvent"]
      } else {
        __googleAnalyticsViewEvent = null
      }
      return InAppWebViewFragmentArgs(__url, __hideBottomNav, __showHeaderBackButton, __leftTitle, __centerTitle, __googleAnalyticsViewEvent)
    }
  }
}
