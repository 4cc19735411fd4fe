package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the SMS verification screen. Only currentPasswordKey has no default, so
 * it must be passed, though its value may be null. The string keys must match in all four
 * conversion methods.
 */
data class HopiPaySmsVerificationFragmentArgs(
    val currentPasswordKey: String?,
    val hideBottomNav: Boolean = true,
    val currentSmsVerificationType: HopiPaySmsVerificationType = HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT,
    val otpTitle: String? = null,
    val otpDescription: String? = null,
    val otpDescriptionBoldPart: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("currentPasswordKey", this.currentPasswordKey)
        // Kotlin enums are Serializable but not Parcelable, so HopiPaySmsVerificationType always
        // takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
            result.putParcelable("currentSmsVerificationType",
                this.currentSmsVerificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
            result.putSerializable("currentSmsVerificationType", this.currentSmsVerificationType as
                    Serializable)
        }
        result.putString("otpTitle", this.otpTitle)
        result.putString("otpDescription", this.otpDescription)
        result.putString("otpDescriptionBoldPart", this.otpDescriptionBoldPart)
        return result
    }

    /**
     * Mirrors toBundle so the arguments can seed a ViewModel's SavedStateHandle with the same
     * keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        result["currentPasswordKey"] = this.currentPasswordKey
        if (Parcelable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
            result["currentSmsVerificationType"] =
                this.currentSmsVerificationType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
            result["currentSmsVerificationType"] = this.currentSmsVerificationType as
                    Serializable
        }
        result["otpTitle"] = this.otpTitle
        result["otpDescription"] = this.otpDescription
        result["otpDescriptionBoldPart"] = this.otpDescriptionBoldPart
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPaySmsVerificationFragmentArgs {
            // Set before reading the enum so deserialisation can resolve
            // HopiPaySmsVerificationType with this class's loader.
            bundle.classLoader = HopiPaySmsVerificationFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // Only the presence of the key is checked here. A stored null is accepted and passed
            // on as a null currentPasswordKey.
            if (bundle.containsKey("currentPasswordKey")) {
                val currentPasswordKey : String?
                currentPasswordKey = bundle.getString("currentPasswordKey")
                val __currentSmsVerificationType : HopiPaySmsVerificationType
                if (bundle.containsKey("currentSmsVerificationType")) {
                    if (Parcelable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
                        // A present key holding null is rejected, while an absent key falls back
                        // to HOPI_PAY_UNFREEZE_ACCOUNT below.
                        __currentSmsVerificationType =
                            bundle.get("currentSmsVerificationType") as HopiPaySmsVerificationType?
                            ?: throw IllegalArgumentException("Argument \"currentSmsVerificationType\" is marked as non-null but was passed a null value.")
                    } else {
                        // Not reachable for an enum type, because every enum is Serializable.
                        throw UnsupportedOperationException(HopiPaySmsVerificationType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __currentSmsVerificationType =
                        HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT
                }
                // The three OTP texts are all optional, so an absent key and a stored null both
                // give null.
                val otpTitle : String?
                if (bundle.containsKey("otpTitle")) {
                    otpTitle = bundle.getString("otpTitle")
                } else {
                    otpTitle = null
                }
                val otpDescription : String?
                if (bundle.containsKey("otpDescription")) {
                    otpDescription = bundle.getString("otpDescription")
                } else {
                    otpDescription = null
                }
                val otpDescriptionBoldPart : String?
                if (bundle.containsKey("otpDescriptionBoldPart")) {
                    otpDescriptionBoldPart = bundle.getString("otpDescriptionBoldPart")
                } else {
                    otpDescriptionBoldPart = null
                }
                return HopiPaySmsVerificationFragmentArgs(currentPasswordKey,
                    __hideBottomNav, __currentSmsVerificationType, otpTitle, otpDescription,
                    otpDescriptionBoldPart)
            } else {
                throw IllegalArgumentException("Required argument \"currentPasswordKey\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPaySmsVerificationFragmentArgs {
            // Declared nullable because SavedStateHandle returns nullable values. A stored null is
            // rejected below because the field is a non-null Boolean.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            // Same rule as fromBundle: the key must exist, but its value may be null.
            if (savedStateHandle.contains("currentPasswordKey")) {
                val currentPasswordKey : String?
                currentPasswordKey = savedStateHandle["currentPasswordKey"]
                val __currentSmsVerificationType : HopiPaySmsVerificationType?
                if (savedStateHandle.contains("currentSmsVerificationType")) {
                    if (Parcelable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
                        // The type comes from the declared variable. A value of another type under
                        // this key is not checked here, so it fails when it is first used as the
                        // enum.
                        __currentSmsVerificationType =
                            savedStateHandle["currentSmsVerificationType"]
                        if (__currentSmsVerificationType == null) {
                            throw IllegalArgumentException("Argument \"currentSmsVerificationType\" is marked as non-null but was passed a null value")
                        }
                    } else {
                        throw UnsupportedOperationException(HopiPaySmsVerificationType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __currentSmsVerificationType = HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT
                }
                val otpTitle : String?
                if (savedStateHandle.contains("otpTitle")) {
                    otpTitle = savedStateHandle["otpTitle"]
                } else {
                    otpTitle = null
                }
                val otpDescription : String?
                if (savedStateHandle.contains("otpDescription")) {
                    otpDescription = savedStateHandle["otpDescription"]
                } else {
                    otpDescription = null
                }
                val otpDescriptionBoldPart : String?
                if (savedStateHandle.contains("otpDescriptionBoldPart")) {
                    otpDescriptionBoldPart = savedStateHandle["otpDescriptionBoldPart"]
                } else {
                    otpDescriptionBoldPart = null
                }
                return HopiPaySmsVerificationFragmentArgs(currentPasswordKey,
                    __hideBottomNav, __currentSmsVerificationType, otpTitle, otpDescription,
                    otpDescriptionBoldPart)
            } else {
                throw IllegalArgumentException("Required argument \"currentPasswordKey\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
