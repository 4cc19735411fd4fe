package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Keys written here must match the strings read in fromBundle and fromSavedStateHandle. A missing
 * hideBottomNav reads back as true, the same as the constructor default.
 */
data class MoneyTransferSummaryFragmentArgs(
    val hideBottomNav: Boolean = true,
    val moneyTransferSummaryData: MoneyTransferSummaryData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // MoneyTransferSummaryData implements Serializable but not Parcelable, so the second
        // branch is the one taken. A null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
            result.putParcelable("moneyTransferSummaryData", this.moneyTransferSummaryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
            result.putSerializable("moneyTransferSummaryData", this.moneyTransferSummaryData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
            result.set("moneyTransferSummaryData", this.moneyTransferSummaryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
            result.set("moneyTransferSummaryData", this.moneyTransferSummaryData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferSummaryFragmentArgs {
            // Lets the bundle find app classes such as MoneyTransferSummaryData when it reads the
            // stored value back.
            bundle.classLoader = MoneyTransferSummaryFragmentArgs::class.java.classLoader
            val hideBottomNav: Boolean
            if (bundle.containsKey("hideBottomNav")) {
                hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                hideBottomNav = true
            }
            val moneyTransferSummaryData: MoneyTransferSummaryData?
            if (bundle.containsKey("moneyTransferSummaryData")) {
                if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java) || Serializable::class.java.isAssignableFrom(
                        MoneyTransferSummaryData::class.java
                    )
                ) {
                    // A key that is present with a null value gives null. A value of any other
                    // type throws ClassCastException here.
                    moneyTransferSummaryData =
                        bundle.get("moneyTransferSummaryData") as MoneyTransferSummaryData?
                } else {
                    // Only reachable if MoneyTransferSummaryData implemented neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(
                        MoneyTransferSummaryData::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                moneyTransferSummaryData = null
            }
            return MoneyTransferSummaryFragmentArgs(hideBottomNav, moneyTransferSummaryData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyTransferSummaryFragmentArgs {
            val hideBottomNav: Boolean
            if (savedStateHandle.contains("hideBottomNav")) {
                // Unlike a missing key, a key stored with null throws instead of falling back to
                // true.
                hideBottomNav = savedStateHandle.get("hideBottomNav")
                    ?: throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
            } else {
                hideBottomNav = true
            }
            val moneyTransferSummaryData: MoneyTransferSummaryData?
            if (savedStateHandle.contains("moneyTransferSummaryData")) {
                if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java) || Serializable::class.java.isAssignableFrom(
                        MoneyTransferSummaryData::class.java
                    )
                ) {
                    moneyTransferSummaryData =
                        savedStateHandle.get<MoneyTransferSummaryData>("moneyTransferSummaryData")
                } else {
                    throw UnsupportedOperationException(
                        MoneyTransferSummaryData::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                moneyTransferSummaryData = null
            }
            return MoneyTransferSummaryFragmentArgs(hideBottomNav, moneyTransferSummaryData)
        }
    }
}
