package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.BankAccount
import java.io.Serializable

data class WithdrawMoneyAmountFragmentArgs(
  val withdrawAddress: String?,
  val withdrawType: WithdrawType,
  val hideBottomNav: Boolean = true,
  val saveBankAccount: Boolean = false,
  val bankAccount: BankAccount? = null
) : NavArgs {
  /**
   * Keys must match those read in fromBundle, so renaming one here breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putString("withdrawAddress", this.withdrawAddress)
    // The type is checked at runtime. WithdrawType must be Parcelable or Serializable, and enums
    // count as Serializable. Otherwise this throws before any later key is written.
    if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.putParcelable("withdrawType", this.withdrawType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.putSerializable("withdrawType", this.withdrawType as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("saveBankAccount", this.saveBankAccount)
    // bankAccount may be null. The nullable cast stores null under the key, and fromBundle reads
    // it back as null.
    if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable?)
    }
    return result
  }

  /**
   * Writes the same keys and checks as toBundle, so fromSavedStateHandle rebuilds an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("withdrawAddress", this.withdrawAddress)
    if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.set("withdrawType", this.withdrawType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.set("withdrawType", this.withdrawType as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("saveBankAccount", this.saveBankAccount)
    if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawMoneyAmountFragmentArgs {
      // The class loader is set before any read so that Parcelable values stored in the bundle can
      // be unparcelled by this app's classes.
      bundle.classLoader = WithdrawMoneyAmountFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // Missing optional keys fall back to the constructor defaults: hideBottomNav true,
      // saveBankAccount false, bankAccount null.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // withdrawAddress has no default, so its key must be present. A null value stored under that
      // key is still accepted.
      val __withdrawAddress : String?
      if (bundle.containsKey("withdrawAddress")) {
        __withdrawAddress = bundle.getString("withdrawAddress")
      } else {
        throw IllegalArgumentException("Required argument \"withdrawAddress\" is missing and does not have an android:defaultValue")
      }
      val __withdrawType : WithdrawType?
      if (bundle.containsKey("withdrawType")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          __withdrawType = bundle.get("withdrawType") as WithdrawType?
        } else {
          throw UnsupportedOperationException(WithdrawType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected, because the constructor takes a non-null
        // WithdrawType.
        if (__withdrawType == null) {
          throw IllegalArgumentException("Argument \"withdrawType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawType\" is missing and does not have an android:defaultValue")
      }
      val __saveBankAccount : Boolean
      if (bundle.containsKey("saveBankAccount")) {
        __saveBankAccount = bundle.getBoolean("saveBankAccount")
      } else {
        __saveBankAccount = false
      }
      val __bankAccount : BankAccount?
      if (bundle.containsKey("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          __bankAccount = bundle.get("bankAccount") as BankAccount?
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankAccount = null
      }
      // Constructor order is address, type, hideBottomNav, saveBankAccount, bankAccount, which
      // differs from the order of the reads above.
      return WithdrawMoneyAmountFragmentArgs(__withdrawAddress, __withdrawType, __hideBottomNav,
          __saveBankAccount, __bankAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WithdrawMoneyAmountFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // SavedStateHandle can hold a null under a present key, so null is rejected here. In
        // fromBundle, Bundle.getBoolean returns false instead of null.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __withdrawAddress : String?
      if (savedStateHandle.contains("withdrawAddress")) {
        __withdrawAddress = savedStateHandle["withdrawAddress"]
      } else {
        throw IllegalArgumentException("Required argument \"withdrawAddress\" is missing and does not have an android:defaultValue")
      }
      val __withdrawType : WithdrawType?
      if (savedStateHandle.contains("withdrawType")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          __withdrawType = savedStateHandle["withdrawType"]
        } else {
          throw UnsupportedOperationException(WithdrawType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__withdrawType == null) {
          throw IllegalArgumentException("Argument \"withdrawType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawType\" is missing and does not have an android:defaultValue")
      }
      val __saveBankAccount : Boolean?
      if (savedStateHandle.contains("saveBankAccount")) {
        __saveBankAccount = savedStateHandle["saveBankAccount"]
        if (__saveBankAccount == null) {
          throw IllegalArgumentException("Argument \"saveBankAccount\" of type boolean does not support null values")
        }
      } else {
        __saveBankAccount = false
      }
      val __bankAccount : BankAccount?
      if (savedStateHandle.contains("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          __bankAccount = savedStateHandle["bankAccount"]
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankAccount = null
      }
      return WithdrawMoneyAmountFragmentArgs(__withdrawAddress, __withdrawType, __hideBottomNav,
          __saveBankAccount, __bankAccount)
    }
  }
}
