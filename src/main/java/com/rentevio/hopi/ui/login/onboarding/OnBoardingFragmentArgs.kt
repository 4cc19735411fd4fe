package com.rentevio.hopi.ui.login.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import java.io.Serializable

/**
 * Each property is stored under a key equal to its name. toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle must keep these keys identical to round-trip.
 */
data class OnBoardingFragmentArgs(
  val hideBottomNav: Boolean = true,
  val isLoggedIn: Boolean = false,
  val storyContainerEntity: StoryContainerEntity? = null,
  val redirectionInfo: RedirectionInfo? = null
) : NavArgs {
  /**
   * Both booleans are always written, even when they equal their defaults. The nullable objects
   * may be written as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putBoolean("isLoggedIn", this.isLoggedIn)
    // The Parcelable check runs first, so a type implementing both interfaces is stored as
    // Parcelable. If it implements neither, the key is never written, and fromBundle then yields
    // null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.putParcelable("storyContainerEntity", this.storyContainerEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.putSerializable("storyContainerEntity", this.storyContainerEntity as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
    }
    return result
  }

  /**
   * This uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("isLoggedIn", this.isLoggedIn)
    if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.set("storyContainerEntity", this.storyContainerEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.set("storyContainerEntity", this.storyContainerEntity as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.set("redirectionInfo", this.redirectionInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
      result.set("redirectionInfo", this.redirectionInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
      var __hideBottomNav : Boolean
      var __isLoggedIn : Boolean
      var __storyContainerEntity : StoryContainerEntity?
      var __redirectionInfo : RedirectionInfo?
      bundle.setClassLoader(OnBoardingFragmentArgs::class.java.getClassLoader())
      // A missing key gets the same default as the constructor, true, so a bundle without it
      // matches a default-built instance.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      if (bundle.containsKey("isLoggedIn")) {
        __isLoggedIn = bundle.getBoolean("isLoggedIn")
      } else {
        __isLoggedIn = false
      }
      if (bundle.containsKey("storyContainerEntity")) {
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          // A null stored under the key stays null. A value of an unrelated type fails the cast.
          __storyContainerEntity = bundle.get("storyContainerEntity") as StoryContainerEntity?
        } else {
          throw UnsupportedOperationException(StoryContainerEntity::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storyContainerEntity = null
      }
      if (bundle.containsKey("redirectionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      return OnBoardingFragmentArgs(__hideBottomNav, __isLoggedIn, __storyContainerEntity,
          __redirectionInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingFragmentArgs {
      var __hideBottomNav : Boolean?
      var __isLoggedIn : Boolean?
      var __storyContainerEntity : StoryContainerEntity?
      var __redirectionInfo : RedirectionInfo?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A key that is present but holds null is rejected for the boolean arguments. Only a
        // missing key falls back to the default.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      if (savedStateHandle.contains("isLoggedIn")) {
        __isLoggedIn = savedStateHandle["isLoggedIn"]
        if (__isLoggedIn == null) {
          throw IllegalArgumentException("Argument \"isLoggedIn\" of type boolean does not support null values")
        }
      } else {
        __isLoggedIn = false
      }
      if (savedStateHandle.contains("storyContainerEntity")) {
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          __storyContainerEntity = savedStateHandle["storyContainerEntity"]
        } else {
          throw UnsupportedOperationException(StoryContainerEntity::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storyContainerEntity = null
      }
      if (savedStateHandle.contains("redirectionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          __redirectionInfo = savedStateHandle["redirectionInfo"]
        } else {
          throw UnsupportedOperationException(RedirectionInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionInfo = null
      }
      return OnBoardingFragmentArgs(__hideBottomNav, __isLoggedIn, __storyContainerEntity,
          __redirectionInfo)
    }
  }
}
