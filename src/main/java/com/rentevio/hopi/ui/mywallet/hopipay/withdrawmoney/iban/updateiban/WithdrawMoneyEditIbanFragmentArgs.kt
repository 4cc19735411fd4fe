package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.BankAccount
import java.io.Serializable

/**
 * Arguments for the edit-IBAN screen. bankAccount is required and hideBottomNav defaults to true.
 * Key strings must match between the write and read methods.
 */
data class WithdrawMoneyEditIbanFragmentArgs(
    val bankAccount: BankAccount,
    val hideBottomNav: Boolean = true
) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The storage call depends on BankAccount's type. Parcelable is checked first, so a type
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable)
        } else {
            // Reached only if BankAccount implements neither interface.
            throw UnsupportedOperationException(
                BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.set("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.set("bankAccount", this.bankAccount as Serializable)
        } else {
            throw UnsupportedOperationException(
                BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawMoneyEditIbanFragmentArgs {
            // Set before reading so the Bundle can load the BankAccount class when unparcelling.
            bundle.setClassLoader(WithdrawMoneyEditIbanFragmentArgs::class.java.classLoader)
            val __hideBottomNav : Boolean
            // A missing key falls back to true, matching the constructor default.
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            // A missing key and an explicit null fail separately, with different messages.
            if (!bundle.containsKey("bankAccount")) {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __bankAccount : BankAccount?
            if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                // The cast fails with ClassCastException if another type is stored under this key.
                __bankAccount = bundle.get("bankAccount") as BankAccount?
            } else {
                throw UnsupportedOperationException(BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__bankAccount == null) {
                throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
            }
            return WithdrawMoneyEditIbanFragmentArgs(__bankAccount, __hideBottomNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WithdrawMoneyEditIbanFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A stored null is rejected here. Only a missing key gets the default true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            // Same required-key rule as fromBundle, applied to a SavedStateHandle.
            if (!savedStateHandle.contains("bankAccount")) {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __bankAccount : BankAccount?
            if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                __bankAccount = savedStateHandle["bankAccount"]
            } else {
                throw UnsupportedOperationException(BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__bankAccount == null) {
                throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value")
            }
            return WithdrawMoneyEditIbanFragmentArgs(__bankAccount, __hideBottomNav)
        }
    }
}
