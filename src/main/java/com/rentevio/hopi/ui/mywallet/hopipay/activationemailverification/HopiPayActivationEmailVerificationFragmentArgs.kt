package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.io.Serializable

/**
 * Only processId and walletClickedCardType have no default, so both keys must always be supplied
 * when these arguments are read back.
 */
data class HopiPayActivationEmailVerificationFragmentArgs(
    val processId: String?,
    val walletClickedCardType: WalletClickedCardType,
    val hideBottomNav: Boolean = true,
    val validateWalletRequest: ValidateWalletRequest? = null,
    val isEmailVerificationRequired: Boolean = false,
) : NavArgs {
    /**
     * Key strings must match those read in fromBundle; a renamed key makes the required arguments
     * fail there as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The stored form follows the declared type of ValidateWalletRequest. A null request is
        // still written under the key, so fromBundle reads it back as null; if the type were
        // neither Parcelable nor Serializable, nothing would be written.
        if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result.putParcelable("validateWalletRequest",
                this.validateWalletRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result.putSerializable("validateWalletRequest",
                this.validateWalletRequest as Serializable?)
        }

        result.putString("processId", this.processId)
        result.putBoolean("isEmailVerificationRequired", this.isEmailVerificationRequired)
        // Enums are Serializable, so an enum card type goes through the Serializable branch. A
        // type with neither interface throws here, at write time, rather than producing a bundle
        // that cannot be read back.
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result.putParcelable("walletClickedCardType",
                this.walletClickedCardType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                throw UnsupportedOperationException("${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
        }

        return result
    }

    /**
     * Uses the same keys and type rules as toBundle so fromSavedStateHandle reads this source the
     * same way fromBundle reads a bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result["validateWalletRequest"] = this.validateWalletRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
            result["validateWalletRequest"] = this.validateWalletRequest as Serializable?
        }

        result["processId"] = this.processId
        result["isEmailVerificationRequired"] = this.isEmailVerificationRequired
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
            result["walletClickedCardType"] = this.walletClickedCardType as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                throw UnsupportedOperationException("${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result["walletClickedCardType"] = this.walletClickedCardType as Serializable
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HopiPayActivationEmailVerificationFragmentArgs {
            // Set before any get so Parcelable values are unmarshalled with this app's class
            // loader; otherwise the bundle may fail to find their classes.
            bundle.classLoader = HopiPayActivationEmailVerificationFragmentArgs::class.java.classLoader
            val hideBottomNav: Boolean
            var hideBottomNavValue: Boolean
            // A missing key falls back to true, matching the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                hideBottomNavValue = bundle.getBoolean("hideBottomNav")
            } else {
                hideBottomNavValue = true
            }

            hideBottomNav = hideBottomNavValue
            var validateWalletRequest: ValidateWalletRequest? = null
            // An absent key and a stored null both give a null request, since the request is
            // optional.
            if (bundle.containsKey("validateWalletRequest")) {
                if (!Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java) && !Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    throw UnsupportedOperationException("${ValidateWalletRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                validateWalletRequest = bundle.get("validateWalletRequest") as ValidateWalletRequest?
            }

            // The key is required but its value may be null, so only a missing key throws.
            val processId: String?
            if (bundle.containsKey("processId")) {
                processId = bundle.getString("processId")
            } else {
                throw IllegalArgumentException("Required argument \"processId\" is missing and does not have an android:defaultValue")
            }

            var isEmailVerificationRequired: Boolean
            if (bundle.containsKey("isEmailVerificationRequired")) {
                isEmailVerificationRequired = bundle.getBoolean("isEmailVerificationRequired")
            } else {
                isEmailVerificationRequired = false
            }

            // The card type must be present and non-null; either failure throws
            // IllegalArgumentException instead of building the arguments.
            if (bundle.containsKey("walletClickedCardType")) {
                if (!Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) && !Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    throw UnsupportedOperationException("${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val walletClickedCardType: WalletClickedCardType? = bundle.get("walletClickedCardType") as WalletClickedCardType?
                    if (walletClickedCardType != null) {
                        return HopiPayActivationEmailVerificationFragmentArgs(processId,
                            walletClickedCardType,
                            hideBottomNav,
                            validateWalletRequest,
                            isEmailVerificationRequired)
                    } else {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletClickedCardType\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HopiPayActivationEmailVerificationFragmentArgs {
            val hideBottomNav: Boolean
            var hideBottomNavValue: Boolean
            // Unlike Bundle.getBoolean, the handle can hold an explicit null under a present key,
            // which a Boolean field cannot take, so it is rejected.
            if (savedStateHandle.contains("hideBottomNav")) {
                val storedHideBottomNav = savedStateHandle.get<Boolean>("hideBottomNav")
                if (storedHideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }

                hideBottomNavValue = storedHideBottomNav
            } else {
                hideBottomNavValue = true
            }

            hideBottomNav = hideBottomNavValue
            var validateWalletRequest: ValidateWalletRequest? = null
            if (savedStateHandle.contains("validateWalletRequest")) {
                if (!Parcelable::class.java.isAssignableFrom(ValidateWalletRequest::class.java) && !Serializable::class.java.isAssignableFrom(ValidateWalletRequest::class.java)) {
                    throw UnsupportedOperationException("${ValidateWalletRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                validateWalletRequest = savedStateHandle.get<ValidateWalletRequest?>("validateWalletRequest")
            }

            val processId: String?
            if (savedStateHandle.contains("processId")) {
                // A stored null is kept as is, because processId is nullable.
                processId = savedStateHandle.get<String?>("processId")
            } else {
                throw IllegalArgumentException("Required argument \"processId\" is missing and does not have an android:defaultValue")
            }

            var isEmailVerificationRequired: Boolean
            if (savedStateHandle.contains("isEmailVerificationRequired")) {
                // Same rule: a present key with a null value throws; only an absent key takes the
                // default false.
                val storedIsEmailVerificationRequired = savedStateHandle.get<Boolean?>("isEmailVerificationRequired") ?: throw IllegalArgumentException("Argument \"isEmailVerificationRequired\" of type boolean does not support null values")
                isEmailVerificationRequired = storedIsEmailVerificationRequired
            } else {
                isEmailVerificationRequired = false
            }

            if (savedStateHandle.contains("walletClickedCardType")) {
                if (!Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) && !Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
                    throw UnsupportedOperationException("${WalletClickedCardType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val walletClickedCardType: WalletClickedCardType? = savedStateHandle.get<WalletClickedCardType?>("walletClickedCardType")
                    if (walletClickedCardType != null) {
                        return HopiPayActivationEmailVerificationFragmentArgs(processId,
                            walletClickedCardType,
                            hideBottomNav,
                            validateWalletRequest,
                            isEmailVerificationRequired)
                    } else {
                        throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletClickedCardType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
