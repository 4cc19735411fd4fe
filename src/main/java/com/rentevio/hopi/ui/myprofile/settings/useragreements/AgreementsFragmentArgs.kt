package com.rentevio.hopi.ui.myprofile.settings.useragreements

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType
import java.io.Serializable

/**
 * Navigation arguments for the agreements screen. The "agreementType" key is also read directly by
 * AgreementsViewModel, so keep the names in step.
 */
data class AgreementsFragmentArgs(
    val agreementType: SettingsItemType,
    val hideBottomNav: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The type check runs at runtime on the class, so exactly one branch applies for every
        // instance. A type that is neither Parcelable nor Serializable fails on every call.
        if (Parcelable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
            result.putParcelable("agreementType", this.agreementType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
            result.putSerializable("agreementType", this.agreementType as Serializable?)
        } else {
            throw UnsupportedOperationException(SettingsItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result as Bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
            result["agreementType"] = (this.agreementType as Parcelable?) as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SettingsItemType::class.java)) {
            result["agreementType"] = (this.agreementType as Serializable?) as Serializable
        } else {
            throw UnsupportedOperationException(
                "${SettingsItemType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgreementsFragmentArgs {
            // The bundle's class loader is set so parcelled values unmarshal with this app's
            // classes.
            bundle.classLoader = AgreementsFragmentArgs::class.java.classLoader
            return AgreementsFragmentArgs(
                hideBottomNav = if (bundle.containsKey("hideBottomNav")) bundle.getBoolean("hideBottomNav") else true,
                agreementType = if (bundle.containsKey("agreementType")) {
                    if (!Parcelable::class.java.isAssignableFrom(SettingsItemType::class.java) && !Serializable::class.java.isAssignableFrom(
                            SettingsItemType::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(SettingsItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // A stored null is rejected. A value of another type fails the cast.
                        bundle.get("agreementType") as SettingsItemType?
                            ?: throw IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // agreementType has no default, so a bundle without it cannot be turned into
                    // args.
                    throw IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgreementsFragmentArgs {
            return AgreementsFragmentArgs(
                hideBottomNav = if (savedStateHandle.contains("hideBottomNav")) savedStateHandle.get<Boolean>("hideBottomNav")
                    ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values") else true,
                agreementType = if (savedStateHandle.contains("agreementType")) {
                    if (!Parcelable::class.java.isAssignableFrom(SettingsItemType::class.java) && !Serializable::class.java.isAssignableFrom(
                            SettingsItemType::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${SettingsItemType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    } else {
                        savedStateHandle.get<SettingsItemType>("agreementType")
                            ?: throw IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
