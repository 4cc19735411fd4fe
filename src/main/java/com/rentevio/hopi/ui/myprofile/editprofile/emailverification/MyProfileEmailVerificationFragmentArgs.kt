package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.raffle.RafflePageData
import java.io.Serializable

/**
 * Arguments for the email verification screen. Every field has a default, so any key may be left
 * out. The four conversions below use the same keys and defaults.
 */
data class MyProfileEmailVerificationFragmentArgs(
    public val hideBottomNav: Boolean = true,
    public val newEmail: String? = "null",
    public val processId: String? = "null",
    public val isVerifyingFirstTime: Boolean = false,
    public val emailVerificationType: EmailVerificationType = EmailVerificationType.PROFILE,
    public val rafflePageData: RafflePageData? = null
) : NavArgs {
    /**
     * A null rafflePageData is still written, so its key is present and restores as null rather
     * than being treated as missing.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("newEmail", this.newEmail)
        result.putString("processId", this.processId)
        result.putBoolean("isVerifyingFirstTime", this.isVerifyingFirstTime)
        // Kotlin enums extend java.lang.Enum, which is Serializable but not Parcelable, so this
        // value always goes through the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
            result.putParcelable("emailVerificationType", this.emailVerificationType as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailVerificationType::class.java)
                ) {
            result.putSerializable("emailVerificationType", this.emailVerificationType as
                    Serializable)
        }
        // If RafflePageData were neither Parcelable nor Serializable, the key would not be written
        // and a restore would fall back to null.
        if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.putParcelable("rafflePageData", this.rafflePageData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.putSerializable("rafflePageData", this.rafflePageData as Serializable?)
        }
        return result
    }

    /**
     * Writes the same keys and values as toBundle, for use where the arguments live in a
     * SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("newEmail", this.newEmail)
        result.set("processId", this.processId)
        result.set("isVerifyingFirstTime", this.isVerifyingFirstTime)
        if (Parcelable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
            result.set("emailVerificationType", this.emailVerificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
            result.set("emailVerificationType", this.emailVerificationType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.set("rafflePageData", this.rafflePageData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
            result.set("rafflePageData", this.rafflePageData as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyProfileEmailVerificationFragmentArgs {
            // Parcelable and Serializable values here are app classes, so the bundle needs this
            // class loader to unmarshal them.
            bundle.classLoader = MyProfileEmailVerificationFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key falls back to the constructor default, so hand-built bundles behave
            // like default-constructed arguments.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __newEmail : String?
            if (bundle.containsKey("newEmail")) {
                __newEmail = bundle.getString("newEmail")
            } else {
                __newEmail = "null"
            }
            val __processId : String?
            if (bundle.containsKey("processId")) {
                __processId = bundle.getString("processId")
            } else {
                __processId = "null"
            }
            val __isVerifyingFirstTime : Boolean
            if (bundle.containsKey("isVerifyingFirstTime")) {
                __isVerifyingFirstTime = bundle.getBoolean("isVerifyingFirstTime")
            } else {
                __isVerifyingFirstTime = false
            }
            val __emailVerificationType : EmailVerificationType?
            if (bundle.containsKey("emailVerificationType")) {
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
                    // A stored value of another type fails here with ClassCastException.
                    __emailVerificationType = bundle.get("emailVerificationType") as
                            EmailVerificationType?
                } else {
                    throw UnsupportedOperationException(EmailVerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike rafflePageData, a key that is present but holds null is rejected rather
                // than replaced with PROFILE.
                if (__emailVerificationType == null) {
                    throw IllegalArgumentException("Argument \"emailVerificationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __emailVerificationType = EmailVerificationType.PROFILE
            }
            val __rafflePageData : RafflePageData?
            if (bundle.containsKey("rafflePageData")) {
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    __rafflePageData = bundle.get("rafflePageData") as RafflePageData?
                } else {
                    throw UnsupportedOperationException(RafflePageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rafflePageData = null
            }
            return MyProfileEmailVerificationFragmentArgs(__hideBottomNav, __newEmail, __processId,
                    __isVerifyingFirstTime, __emailVerificationType, __rafflePageData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyProfileEmailVerificationFragmentArgs {
            // This is a nullable Boolean so a stored null can be caught. A Bundle cannot report
            // one, because getBoolean returns false instead.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __newEmail : String?
            if (savedStateHandle.contains("newEmail")) {
                __newEmail = savedStateHandle["newEmail"]
            } else {
                __newEmail = "null"
            }
            val __processId : String?
            if (savedStateHandle.contains("processId")) {
                __processId = savedStateHandle["processId"]
            } else {
                __processId = "null"
            }
            val __isVerifyingFirstTime : Boolean?
            if (savedStateHandle.contains("isVerifyingFirstTime")) {
                __isVerifyingFirstTime = savedStateHandle["isVerifyingFirstTime"]
                if (__isVerifyingFirstTime == null) {
                    throw IllegalArgumentException("Argument \"isVerifyingFirstTime\" of type boolean does not support null values")
                }
            } else {
                __isVerifyingFirstTime = false
            }
            val __emailVerificationType : EmailVerificationType?
            if (savedStateHandle.contains("emailVerificationType")) {
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
                    // The value is cast unchecked to the declared type, so a wrong type surfaces
                    // later, where the value is used.
                    __emailVerificationType = savedStateHandle["emailVerificationType"]
                } else {
                    throw UnsupportedOperationException(EmailVerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__emailVerificationType == null) {
                    throw IllegalArgumentException("Argument \"emailVerificationType\" is marked as non-null but was passed a null value")
                }
            } else {
                __emailVerificationType = EmailVerificationType.PROFILE
            }
            val __rafflePageData : RafflePageData?
            if (savedStateHandle.contains("rafflePageData")) {
                if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
                    __rafflePageData = savedStateHandle["rafflePageData"]
                } else {
                    throw UnsupportedOperationException(RafflePageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rafflePageData = null
            }
            return MyProfileEmailVerificationFragmentArgs(__hideBottomNav, __newEmail, __processId,
                    __isVerifyingFirstTime, __emailVerificationType, __rafflePageData)
        }
    }
}
