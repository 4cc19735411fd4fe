package com.rentevio.hopi.ui.categories.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments for the main categories screen. targetTab is required and can't be null, because there
 * is no default tab.
 */
data class MainCategoriesFragmentArgs(
  val targetTab: MainCategoriesTabs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // MainCategoriesTabs is a Kotlin enum, and enums are Serializable, so the Serializable branch
    // is the one taken. The exception is reached only if the type stops being Parcelable or
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
      result.putParcelable("targetTab", this.targetTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
      result.putSerializable("targetTab", this.targetTab as Serializable)
    } else {
      throw UnsupportedOperationException(MainCategoriesTabs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
      result.set("targetTab", this.targetTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
      result.set("targetTab", this.targetTab as Serializable)
    } else {
      throw UnsupportedOperationException(MainCategoriesTabs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainCategoriesFragmentArgs {
      // The class loader is set before reading, so the stored value is unmarshalled with this
      // app's classes.
      bundle.classLoader = MainCategoriesFragmentArgs::class.java.classLoader
      val __targetTab : MainCategoriesTabs?
      if (bundle.containsKey("targetTab")) {
        if (Parcelable::class.java.isAssignableFrom(MainCategoriesTabs::class.java) ||
            Serializable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __targetTab = bundle.get("targetTab") as MainCategoriesTabs?
        } else {
          throw UnsupportedOperationException(MainCategoriesTabs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__targetTab == null) {
          throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetTab\" is missing and does not have an android:defaultValue")
      }
      return MainCategoriesFragmentArgs(__targetTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MainCategoriesFragmentArgs {
      val __targetTab : MainCategoriesTabs?
      if (savedStateHandle.contains("targetTab")) {
        if (Parcelable::class.java.isAssignableFrom(MainCategoriesTabs::class.java) ||
            Serializable::class.java.isAssignableFrom(MainCategoriesTabs::class.java)) {
          __targetTab = savedStateHandle.get("targetTab") as MainCategoriesTabs?
        } else {
          throw UnsupportedOperationException(MainCategoriesTabs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__targetTab == null) {
          throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetTab\" is missing and does not have an android:defaultValue")
      }
      return MainCategoriesFragmentArgs(__targetTab)
    }
  }
}
