package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarrefoursaCardPairFragmentArgs(
    val cardImageUrl: String?,
    val hideBottomNav: Boolean = true,
    val cardTypeId: Long = -1,
    val cardId: Long = -1,
    val allowCreation: Boolean = false
) : NavArgs {
    /**
     * The image URL is always written, even when null, so fromBundle on this Bundle finds the
     * required key. The other keys carry their current values, defaults included.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putLong("cardTypeId", this.cardTypeId)
        result.putLong("cardId", this.cardId)
        result.putBoolean("allowCreation", this.allowCreation)
        result.putString("cardImageUrl", this.cardImageUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, so fromSavedStateHandle rebuilds an equal instance.
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        result.set("cardTypeId", this.cardTypeId)
        result.set("cardId", this.cardId)
        result.set("allowCreation", this.allowCreation)
        result.set("cardImageUrl", this.cardImageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarrefoursaCardPairFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = CarrefoursaCardPairFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __cardTypeId : Long
            if (bundle.containsKey("cardTypeId")) {
                __cardTypeId = bundle.getLong("cardTypeId")
            } else {
                __cardTypeId = -1
            }
            val __cardId : Long
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getLong("cardId")
            } else {
                __cardId = -1
            }
            val __allowCreation : Boolean
            if (bundle.containsKey("allowCreation")) {
                __allowCreation = bundle.getBoolean("allowCreation")
            } else {
                __allowCreation = false
            }
            // Only the key's presence is required: a stored null is accepted as cardImageUrl, but
            // a missing key throws even though the property is nullable.
            if (bundle.containsKey("cardImageUrl")) {
                val cardImageUrl : String?
                cardImageUrl = bundle.getString("cardImageUrl")
                return CarrefoursaCardPairFragmentArgs(cardImageUrl = cardImageUrl,
                    hideBottomNav = __hideBottomNav, cardTypeId = __cardTypeId, cardId = __cardId,
                    allowCreation = __allowCreation)
            } else {
                throw IllegalArgumentException("Required argument \"cardImageUrl\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CarrefoursaCardPairFragmentArgs {
            // A key that is absent falls back to its default (true, -1, -1, false). A key that is
            // present but holds null throws instead, because these are primitive arguments.
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __cardTypeId : Long?
            if (savedStateHandle.contains("cardTypeId")) {
                __cardTypeId = savedStateHandle["cardTypeId"]
                if (__cardTypeId == null) {
                    throw IllegalArgumentException("Argument \"cardTypeId\" of type long does not support null values")
                }
            } else {
                __cardTypeId = -1
            }
            val __cardId : Long?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" of type long does not support null values")
                }
            } else {
                __cardId = -1
            }
            val __allowCreation : Boolean?
            if (savedStateHandle.contains("allowCreation")) {
                __allowCreation = savedStateHandle["allowCreation"]
                if (__allowCreation == null) {
                    throw IllegalArgumentException("Argument \"allowCreation\" of type boolean does not support null values")
                }
            } else {
                __allowCreation = false
            }
            if (savedStateHandle.contains("cardImageUrl")) {
                val cardImageUrl : String?
                cardImageUrl = savedStateHandle["cardImageUrl"]
                // The non-null assertions cannot fail here: every branch above either assigned a
                // non-null value or threw.
                return CarrefoursaCardPairFragmentArgs(cardImageUrl = cardImageUrl,
                    hideBottomNav = __hideBottomNav!!, cardTypeId = __cardTypeId!!, cardId =
                    __cardId!!, allowCreation = __allowCreation!!)
            } else {
                throw IllegalArgumentException("Required argument \"cardImageUrl\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
