package com.rentevio.hopi.ui.login.onboardingsurvey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the onboarding survey screen. An absent key in the bundle or saved
 * state falls back to the same default as the constructor: hideBottomNav true, redirectionInfo
 * null.
 */
data class OnBoardingSurveyFragmentArgs(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The type check happens at runtime, and Parcelable wins when both apply. If
        // RedirectionInfo is neither, the key is never written, so reading it back yields null.
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle, using the same keys and type precedence.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result["redirectionInfo"] = this.redirectionInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result["redirectionInfo"] = this.redirectionInfo as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingSurveyFragmentArgs {
            // Lets a Parcelable RedirectionInfo be unmarshalled with this class's loader.
            bundle.classLoader = OnBoardingSurveyFragmentArgs::class.java.classLoader
            val hideBottomNav: Boolean
            if (bundle.containsKey("hideBottomNav")) {
                hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                hideBottomNav = true
            }

            val redirectionInfo: RedirectionInfo?
            if (bundle.containsKey("redirectionInfo")) {
                // The type check throws only when the key is present. An absent key never reaches
                // it.
                if (!Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        RedirectionInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        (RedirectionInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }

                // A key that is present but holds null gives null, same as an absent key.
                redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
            } else {
                redirectionInfo = null
            }

            return OnBoardingSurveyFragmentArgs(hideBottomNav, redirectionInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingSurveyFragmentArgs {
            val hideBottomNav: Boolean
            if (savedStateHandle.contains("hideBottomNav")) {
                val storedHideBottomNav: Boolean? = savedStateHandle["hideBottomNav"]
                // A present key holding null fails here. An absent key silently defaults to true.
                requireNotNull(storedHideBottomNav) { "Argument \"hideBottomNav\" of type boolean does not support null values" }
                hideBottomNav = storedHideBottomNav
            } else {
                hideBottomNav = true
            }

            val redirectionInfo: RedirectionInfo?
            if (savedStateHandle.contains("redirectionInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        RedirectionInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        (RedirectionInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }

                redirectionInfo = savedStateHandle.get<RedirectionInfo>("redirectionInfo")
            } else {
                redirectionInfo = null
            }

            return OnBoardingSurveyFragmentArgs(hideBottomNav, redirectionInfo)
        }
    }
}
