package com.rentevio.hopi.ui.login.enteremail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * The defaults here must match the fallbacks in fromBundle and fromSavedStateHandle, so a missing
 * key gives the same value as an omitted constructor argument: true, null, "", "" and null.
 */
data class EmailFragmentArgs(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null,
    val phoneNumber: String = "",
    val email: String = "",
    val maskedEmail: String? = null
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is checked first, so a type implementing both is written as Parcelable. A
        // type implementing neither is left out of the bundle, and readers then get null.
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        // A null maskedEmail is still written under its key, and fromBundle reads it back as null.
        result.putString("maskedEmail", this.maskedEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These keys match toBundle, so either form can be read back by its counterpart.
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.set("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
            result.set("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.set("phoneNumber", this.phoneNumber)
        result.set("email", this.email)
        result.set("maskedEmail", this.maskedEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailFragmentArgs {
            // Without this class loader, a Parcelable RedirectionInfo in the bundle could not be
            // rebuilt from the app's classes.
            bundle.setClassLoader(EmailFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __redirectionInfo : RedirectionInfo?
            if (bundle.containsKey("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)
                        || Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    // The value is cast straight back from whichever form toBundle wrote.
                    __redirectionInfo = bundle.get("redirectionInfo") as RedirectionInfo?
                } else {
                    throw UnsupportedOperationException(RedirectionInfo::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __redirectionInfo = null
            }
            val __phoneNumber : String
            if (bundle.containsKey("phoneNumber")) {
                // A missing key falls back to "". A key that is present but holds null throws,
                // because the property is non-null.
                __phoneNumber = bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                __phoneNumber = ""
            }
            val __email : String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = ""
            }
            val __maskedEmail : String?
            if (bundle.containsKey("maskedEmail")) {
                // This one is nullable, so a stored null passes through instead of throwing.
                __maskedEmail = bundle.getString("maskedEmail")
            } else {
                __maskedEmail = null
            }
            return EmailFragmentArgs(__hideBottomNav, __redirectionInfo, __phoneNumber, __email, __maskedEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle.get<Boolean>("hideBottomNav")
                if (__hideBottomNav == null) {
                    // A stored null is rejected here, while a missing key defaults to true.
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __redirectionInfo : RedirectionInfo?
            if (savedStateHandle.contains("redirectionInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)
                        || Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
                    __redirectionInfo = savedStateHandle.get<RedirectionInfo?>("redirectionInfo")
                } else {
                    throw UnsupportedOperationException(RedirectionInfo::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __redirectionInfo = null
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle.get<String>("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __phoneNumber = ""
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String>("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            val __maskedEmail : String?
            if (savedStateHandle.contains("maskedEmail")) {
                __maskedEmail = savedStateHandle.get<String?>("maskedEmail")
            } else {
                __maskedEmail = null
            }
            return EmailFragmentArgs(__hideBottomNav, __redirectionInfo, __phoneNumber, __email, __maskedEmail)
        }
    }
}
