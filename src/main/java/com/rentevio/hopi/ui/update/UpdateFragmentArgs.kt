package com.rentevio.hopi.ui.update

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class UpdateFragmentArgs(
  val updateData: UpdateData,
  val hideBottomNav: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked first. UpdateData implements only Serializable, so the putSerializable
    // branch is the one taken.
    if (Parcelable::class.java.isAssignableFrom(UpdateData::class.java)) {
      result.putParcelable("updateData", this.updateData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateData::class.java)) {
      result.putSerializable("updateData", this.updateData as Serializable)
    } else {
      // Reached only if UpdateData implements neither interface.
      throw UnsupportedOperationException(UpdateData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(UpdateData::class.java)) {
      result.set("updateData", this.updateData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateData::class.java)) {
      result.set("updateData", this.updateData as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateFragmentArgs {
      // Setting the class loader lets the stored UpdateData resolve against this app's classes
      // when read back.
      bundle.classLoader = UpdateFragmentArgs::class.java.classLoader
      // hideBottomNav falls back to true when absent, matching the constructor default.
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __updateData : UpdateData?
      if (bundle.containsKey("updateData")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateData::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateData::class.java)) {
          // A non-null value of another type throws ClassCastException here.
          __updateData = bundle.get("updateData") as UpdateData?
        } else {
          throw UnsupportedOperationException(UpdateData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__updateData == null) {
          throw IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateData\" is missing and does not have an android:defaultValue")
      }
      return UpdateFragmentArgs(__updateData, __hideBottomNav)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateFragmentArgs {
      // Nullable because the handle can hold an explicit null, which is rejected below since the
      // field is a non-null Boolean.
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __updateData : UpdateData?
      if (savedStateHandle.contains("updateData")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateData::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateData::class.java)) {
          // This read is unchecked, so a wrong stored type surfaces later, where the value is used
          // as UpdateData.
          __updateData = savedStateHandle["updateData"]
        } else {
          throw UnsupportedOperationException(UpdateData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__updateData == null) {
          throw IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateData\" is missing and does not have an android:defaultValue")
      }
      return UpdateFragmentArgs(__updateData, __hideBottomNav)
    }
  }
}
