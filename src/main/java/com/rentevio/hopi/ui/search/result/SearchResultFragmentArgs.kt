package com.rentevio.hopi.ui.search.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SearchResultFragmentArgs(
  val searchData: SearchData,
  val hideBottomNav: Boolean = true
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads. SearchData implements Parcelable, so the first
   * branch is always taken.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(SearchData::class.java)) {
      result.putParcelable("searchData", this.searchData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchData::class.java)) {
      result.putSerializable("searchData", this.searchData as Serializable)
    } else {
      throw UnsupportedOperationException(SearchData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(SearchData::class.java)) {
      result.set("searchData", this.searchData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchData::class.java)) {
      result.set("searchData", this.searchData as Serializable)
    } else {
      throw UnsupportedOperationException(SearchData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      // Sets the class loader so the bundle can unparcel SearchData from this app's classes.
      bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
      // hideBottomNav is optional and defaults to true when absent, matching the constructor
      // default.
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // searchData is required: a missing key and a null value both throw
      // IllegalArgumentException.
      if (!bundle.containsKey("searchData")) {
        throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
      }
      val __searchData : SearchData?
      if (Parcelable::class.java.isAssignableFrom(SearchData::class.java) ||
          Serializable::class.java.isAssignableFrom(SearchData::class.java)) {
        __searchData = bundle.get("searchData") as SearchData?
        if (__searchData == null) {
          throw IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(SearchData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return SearchResultFragmentArgs(__searchData, __hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
      // Here a stored null hideBottomNav throws instead of falling back to the default of true.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      if (!savedStateHandle.contains("searchData")) {
        throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
      }
      val __searchData : SearchData?
      if (Parcelable::class.java.isAssignableFrom(SearchData::class.java) ||
          Serializable::class.java.isAssignableFrom(SearchData::class.java)) {
        __searchData = savedStateHandle["searchData"]
        if (__searchData == null) {
          throw IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(SearchData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return SearchResultFragmentArgs(__searchData, __hideBottomNav)
    }
  }
}
