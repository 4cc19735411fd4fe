package com.rentevio.hopi.ui.myprofile.myprofilepicture

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the edit-profile-picture screen. imageUri is required; hideBottomNav is
 * true when not given.
 */
data class EditProfilePictureFragmentArgs(
    val imageUri: Uri,
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Uri implements Parcelable, so this first branch is the one taken and the later branches
        // are never reached.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("imageUri", this.imageUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("imageUri", this.imageUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("imageUri", this.imageUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("imageUri", this.imageUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfilePictureFragmentArgs {
            // Parcelled values in the bundle are read back with this class's loader.
            bundle.classLoader =
                    EditProfilePictureFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key falls back to true, matching the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // A missing imageUri fails here, before any value is read.
            if (!bundle.containsKey("imageUri")) {
                throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected just below.
            val __imageUri = bundle.get("imageUri") as Uri?
            if (__imageUri == null) {
                throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
            }
            return EditProfilePictureFragmentArgs(__imageUri, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditProfilePictureFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // Unlike the Bundle path, a present key holding null is an error, not a fallback.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            if (!savedStateHandle.contains("imageUri")) {
                throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The stored value must be a Uri or null; null is rejected below.
            val __imageUri = savedStateHandle.get<Uri?>("imageUri")
            if (__imageUri == null) {
                throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value")
            }
            return EditProfilePictureFragmentArgs(__imageUri, __hideBottomNav)
        }
    }
}
