package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import java.io.Serializable

/**
 * Holds one required argument whose value may be null: the key must be present, but null is
 * accepted.
 */
data class CorporateCoinDetailFragmentArgs(
    val merchantCorporateAccount: MerchantCorporateAccount?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. The test is on the declared class, not the value.
        if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
            result.putParcelable("merchantCorporateAccount", this.merchantCorporateAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
            result.putSerializable("merchantCorporateAccount", this.merchantCorporateAccount as Serializable?)
        } else {
            // Thrown even when the value is null, since only the class is checked.
            throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
            // Same type order as toBundle, and the value goes under the same key.
            result.set("merchantCorporateAccount", this.merchantCorporateAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
            result.set("merchantCorporateAccount", this.merchantCorporateAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CorporateCoinDetailFragmentArgs {
            // Sets the app class loader first, so the stored object can be unmarshalled.
            bundle.classLoader = CorporateCoinDetailFragmentArgs::class.java.classLoader
            val __merchantCorporateAccount : MerchantCorporateAccount?
            if (bundle.containsKey("merchantCorporateAccount")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
                    // A value of another type under this key throws ClassCastException.
                    __merchantCorporateAccount = bundle.get("merchantCorporateAccount") as MerchantCorporateAccount?
                } else {
                    throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")}
            } else {
                // Only an absent key fails; a key present with a null value gives null.
                throw IllegalArgumentException("Required argument \"merchantCorporateAccount\" is missing and does not have an android:defaultValue")
            }
            return CorporateCoinDetailFragmentArgs(__merchantCorporateAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CorporateCoinDetailFragmentArgs {
            val __merchantCorporateAccount : MerchantCorporateAccount?
            if (savedStateHandle.contains("merchantCorporateAccount")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
                    __merchantCorporateAccount = savedStateHandle.get<MerchantCorporateAccount?>("merchantCorporateAccount")
                } else {
                    throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")}
            } else {
                throw IllegalArgumentException("Required argument \"merchantCorporateAccount\" is missing and does not have an android:defaultValue")
            }
            return CorporateCoinDetailFragmentArgs(__merchantCorporateAccount)
        }
    }
}
