package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.MpsCardList
import java.io.Serializable

/**
 * Holds the single required card argument. The key "cardInfo" must stay the same across toBundle,
 * fromBundle and the saved-state pair.
 */
data class CreditCardPaymentHistoryFragmentArgs(
    val cardInfo: MpsCardList.MpsCreditCard
) : NavArgs {
    /**
     * The cast is guarded at runtime by the isAssignableFrom check, so the compile-time warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
            result.putParcelable("cardInfo", this.cardInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
            result.putSerializable("cardInfo", this.cardInfo as Serializable)
        } else {
            // Reached only if the card type implements neither interface, so the call fails
            // instead of writing nothing.
            throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
            result.set("cardInfo", this.cardInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
            result.set("cardInfo", this.cardInfo as Serializable)
        } else {
            throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardPaymentHistoryFragmentArgs {
            // Without this class loader the Parcelable card could not be read back from the
            // bundle.
            bundle.setClassLoader(CreditCardPaymentHistoryFragmentArgs::class.java.classLoader)
            // A missing key and a null value both throw IllegalArgumentException, since there is
            // no default to fall back on.
            val __cardInfo : MpsCardList.MpsCreditCard?
            if (bundle.containsKey("cardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java) || Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
                    __cardInfo = bundle.get("cardInfo") as MpsCardList.MpsCreditCard?
                    if (__cardInfo == null) {
                        throw IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardInfo\" is missing and does not have an android:defaultValue")
            }
            return CreditCardPaymentHistoryFragmentArgs(__cardInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardPaymentHistoryFragmentArgs {
            // Same rules as fromBundle: an absent key or a null value throws.
            val __cardInfo : MpsCardList.MpsCreditCard?
            if (savedStateHandle.contains("cardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java) || Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
                    __cardInfo = savedStateHandle.get<MpsCardList.MpsCreditCard?>("cardInfo")
                    if (__cardInfo == null) {
                        throw IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardInfo\" is missing and does not have an android:defaultValue")
            }
            return CreditCardPaymentHistoryFragmentArgs(__cardInfo)
        }
    }
}
