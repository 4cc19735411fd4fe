package com.rentevio.hopi.ui.investment.story

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Arguments for the story screen. When a key is missing, hideBottomNav becomes true and entity
 * becomes null.
 */
data class InvestmentStoryFragmentArgs(
  val hideBottomNav: Boolean = true,
  val entity: StoryContainerEntity? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // The entity is stored as Parcelable when its class implements it, otherwise as Serializable.
    // If it is neither, the key is left out.
    if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.set("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
      result.set("entity", this.entity as Serializable?)
    }
    return result
  }

  @Suppress("DEPRECATION")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvestmentStoryFragmentArgs {
      bundle.setClassLoader(InvestmentStoryFragmentArgs::class.java.classLoader)
      val _hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        _hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        _hideBottomNav = true
      }
      val _entity : StoryContainerEntity?
      if (bundle.containsKey("entity")) {
        // When the entity key is present, its class must be Parcelable or Serializable. Otherwise
        // reading throws UnsupportedOperationException instead of returning null.
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          // A stored null gives a null entity.
          _entity = bundle.get("entity") as StoryContainerEntity?
        } else {
          throw UnsupportedOperationException(StoryContainerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _entity = null
      }
      return InvestmentStoryFragmentArgs(
          _hideBottomNav,
          _entity)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvestmentStoryFragmentArgs
        {
      val _hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        _hideBottomNav = savedStateHandle["hideBottomNav"]
        // The Boolean rejects a stored null, while an absent key yields true.
        if (_hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        _hideBottomNav = true
      }
      val _entity : StoryContainerEntity?
      if (savedStateHandle.contains("entity")) {
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          // The value's type here comes from _entity's declared type, with no explicit cast.
          _entity = savedStateHandle["entity"]
        } else {
          throw UnsupportedOperationException(StoryContainerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _entity = null
      }
      return InvestmentStoryFragmentArgs(
          _hideBottomNav,
          _entity)
    }
  }
}
