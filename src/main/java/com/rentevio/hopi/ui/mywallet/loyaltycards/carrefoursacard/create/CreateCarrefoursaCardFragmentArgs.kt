package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the create-card screen. The key strings must be the same in the to* and
 * from* methods, or reading the arguments back reports them as missing.
 */
data class CreateCarrefoursaCardFragmentArgs(
    val agreementData: CreateCarrefoursaCardAgreementArgument,
    val hideBottomNav: Boolean = true
) : NavArgs {
    /**
     * hideBottomNav is always written. agreementData is stored as Parcelable if its class allows
     * it, otherwise as Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
            result.putParcelable("agreementData", this.agreementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
            result.putSerializable("agreementData", this.agreementData as Serializable)
        } else {
            throw UnsupportedOperationException(CreateCarrefoursaCardAgreementArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
            result["agreementData"] = this.agreementData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
            result["agreementData"] = this.agreementData as Serializable
        } else {
            throw UnsupportedOperationException(CreateCarrefoursaCardAgreementArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCarrefoursaCardFragmentArgs {
            var hideBottomNav: Boolean
            // Setting the class loader lets a Parcelable agreementData be unmarshalled with the
            // app's classes.
            bundle.classLoader = CreateCarrefoursaCardFragmentArgs::class.java.classLoader
            // An absent key falls back to true, which matches the constructor default.
            hideBottomNav = if (bundle.containsKey("hideBottomNav")) {
                bundle.getBoolean("hideBottomNav")
            } else {
                true
            }
            // agreementData has no default, so a missing key or a stored null both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("agreementData")) {
                throw IllegalArgumentException("Required argument \"agreementData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java) && !Serializable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
                throw UnsupportedOperationException(CreateCarrefoursaCardAgreementArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val agreementData = bundle["agreementData"] as CreateCarrefoursaCardAgreementArgument?
                    ?: throw IllegalArgumentException("Argument \"agreementData\" is marked as non-null but was passed a null value.")
                return CreateCarrefoursaCardFragmentArgs(
                    agreementData,
                    hideBottomNav
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCarrefoursaCardFragmentArgs {
            var hideBottomNav: Boolean
            // A key that is present but holds null throws. Only an absent key defaults to true.
            hideBottomNav = if (savedStateHandle.contains("hideBottomNav")) {
                (savedStateHandle.get<Any>("hideBottomNav") as Boolean?) ?: throw IllegalArgumentException(
                    "Argument \"hideBottomNav\" of type boolean does not support null values"
                )
            } else {
                true
            }
            if (!savedStateHandle.contains("agreementData")) {
                throw IllegalArgumentException("Required argument \"agreementData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java) && !Serializable::class.java.isAssignableFrom(CreateCarrefoursaCardAgreementArgument::class.java)) {
                throw UnsupportedOperationException(CreateCarrefoursaCardAgreementArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val agreementData = savedStateHandle.get<CreateCarrefoursaCardAgreementArgument>("agreementData")
                    ?: throw IllegalArgumentException("Argument \"agreementData\" is marked as non-null but was passed a null value")
                return CreateCarrefoursaCardFragmentArgs(
                    agreementData,
                    hideBottomNav
                )
            }
        }
    }
}
