package com.rentevio.hopi.ui.mywallet.cointransactionhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import java.io.Serializable

/**
 * Each default here must match the fallback used in fromBundle and fromSavedStateHandle, because a
 * missing key is read back as that value.
 */
data class CoinTransactionHistoryFragmentArgs(
  val hideBottomNav: Boolean = true,
  val transactionListType: TransactionListType = com.rentevio.hopi.ui.mywallet.cointransactionhistory.TransactionListType.HISTORY,
  val targetTab: WalletTransactionHistoryFilterType = WalletTransactionHistoryFilterType.LAST_WEEK
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Enum constants are Serializable but not Parcelable, so TransactionListType takes the
    // Serializable branch. A type implementing neither interface is left out of the bundle, and
    // reading it back then yields the default.
    if (Parcelable::class.java.isAssignableFrom(TransactionListType::class.java)) {
      result.putParcelable("transactionListType", this.transactionListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionListType::class.java)) {
      result.putSerializable("transactionListType",
          this.transactionListType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
      result.putParcelable("targetTab", this.targetTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
      result.putSerializable("targetTab", this.targetTab as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    // Keys must match the ones read in fromSavedStateHandle, or the values fall back to the
    // defaults on restore.
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(TransactionListType::class.java)) {
      result.set("transactionListType", this.transactionListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionListType::class.java)) {
      result.set("transactionListType", this.transactionListType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
      result.set("targetTab", this.targetTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
      result.set("targetTab", this.targetTab as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoinTransactionHistoryFragmentArgs {
      // Without the class loader, reading back custom Parcelable or Serializable values can fail
      // with ClassNotFoundException.
      bundle.setClassLoader(CoinTransactionHistoryFragmentArgs::class.java.getClassLoader())
      val _hideBottomNav : Boolean
      // A missing key yields true, matching the constructor default.
      if (bundle.containsKey("hideBottomNav")) {
        _hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        _hideBottomNav = true
      }
      val _transactionListType : TransactionListType?
      if (bundle.containsKey("transactionListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionListType::class.java)) {
          // Throws ClassCastException if the key holds a value of another type.
          _transactionListType = bundle.get("transactionListType") as TransactionListType?
        } else {
          throw  UnsupportedOperationException(TransactionListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected rather than replaced by the default.
        if(_transactionListType == null) {
          throw IllegalArgumentException("Argument \"transactionListType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Same value as the constructor default; change both together.
        _transactionListType = com.rentevio.hopi.ui.mywallet.cointransactionhistory.TransactionListType.HISTORY
      }
      val _targetTab : WalletTransactionHistoryFilterType?
      if (bundle.containsKey("targetTab")) {
        if (Parcelable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
          _targetTab = bundle.get("targetTab") as WalletTransactionHistoryFilterType?
        } else {
          throw  UnsupportedOperationException(WalletTransactionHistoryFilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(_targetTab == null) {
          throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        _targetTab = WalletTransactionHistoryFilterType.LAST_WEEK
      }
      return CoinTransactionHistoryFragmentArgs(_hideBottomNav, _transactionListType, _targetTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CoinTransactionHistoryFragmentArgs {
      val _hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A SavedStateHandle can map a key to null, and a Boolean cannot be null here, so null is
        // checked explicitly.
        _hideBottomNav = savedStateHandle["hideBottomNav"]
        if (_hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        _hideBottomNav = true
      }
      val _transactionListType : TransactionListType?
      if (savedStateHandle.contains("transactionListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionListType::class.java)) {
          // Reads the stored value without a type check; a mismatched type fails only when the
          // value is used as TransactionListType.
          _transactionListType = savedStateHandle["transactionListType"]
        } else {
          throw  UnsupportedOperationException(TransactionListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(_transactionListType == null) {
          throw IllegalArgumentException("Argument \"transactionListType\" is marked as non-null but was passed a null value")
        }
      } else {
        _transactionListType = com.rentevio.hopi.ui.mywallet.cointransactionhistory.TransactionListType.HISTORY
      }
      val _targetTab : WalletTransactionHistoryFilterType?
      if (savedStateHandle.contains("targetTab")) {
        if (Parcelable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
          _targetTab = savedStateHandle["targetTab"]
        } else {
          throw  UnsupportedOperationException(WalletTransactionHistoryFilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(_targetTab == null) {
          throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value")
        }
      } else {
        _targetTab = WalletTransactionHistoryFilterType.LAST_WEEK
      }
      return CoinTransactionHistoryFragmentArgs(_hideBottomNav, _transactionListType, _targetTab)
    }
  }
}
