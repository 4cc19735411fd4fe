package com.rentevio.hopi.ui.categories.categories.categorydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.CategoryResponse
import java.io.Serializable

/**
 * A missing key and an explicit default decode alike: hideBottomNav true, categoryResponse null,
 * categoryId -1.
 */
data class CategoryFragmentArgs(
  val hideBottomNav: Boolean = true,
  val categoryResponse: CategoryResponse? = null,
  val categoryId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // The check is on the declared class, not the value. If CategoryResponse is neither Parcelable
    // nor Serializable, the key is left out and decodes back to null.
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putParcelable("categoryResponse", this.categoryResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putSerializable("categoryResponse", this.categoryResponse as Serializable?)
    }
    result.putLong("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categoryResponse", this.categoryResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categoryResponse", this.categoryResponse as Serializable?)
    }
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      // The bundle needs this class loader to rebuild a CategoryResponse written as a Parcelable.
      bundle.classLoader = CategoryFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // getBoolean gives false for an absent key, so the key is checked first to keep the default
      // of true.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __categoryResponse : CategoryResponse?
      if (bundle.containsKey("categoryResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __categoryResponse = bundle.get("categoryResponse") as CategoryResponse?
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __categoryResponse = null
      }
      val __categoryId : Long
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        __categoryId = -1L
      }
      return CategoryFragmentArgs(__hideBottomNav, __categoryResponse, __categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected, while an absent key falls back to
        // true.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __categoryResponse : CategoryResponse?
      if (savedStateHandle.contains("categoryResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          __categoryResponse = savedStateHandle["categoryResponse"]
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __categoryResponse = null
      }
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // As with hideBottomNav, a present null throws while an absent key gives -1.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        __categoryId = -1L
      }
      return CategoryFragmentArgs(__hideBottomNav, __categoryResponse, __categoryId)
    }
  }
}
