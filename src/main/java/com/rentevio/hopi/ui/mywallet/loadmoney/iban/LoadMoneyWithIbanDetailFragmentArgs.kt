package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.BankResponse
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse
import java.io.Serializable

/**
 * A missing key falls back to these defaults: the bottom nav is hidden, the user is treated as
 * unverified, and both responses are null.
 */
data class LoadMoneyWithIbanDetailFragmentArgs(
  val hideBottomNav: Boolean = true,
  val isUserVerified: Boolean = false,
  val bankResponse: BankResponse? = null,
  val bankAccountResponse: TopUpViaBankAccountResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    result.putBoolean("isUserVerified", this.isUserVerified)
    // The type is checked at runtime, and Parcelable wins over Serializable. If the class is
    // neither, the key is never written, and fromBundle later reads it as null.
    if (Parcelable::class.java.isAssignableFrom(BankResponse::class.java)) {
      result.putParcelable("bankResponse", this.bankResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankResponse::class.java)) {
      result.putSerializable("bankResponse", this.bankResponse as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
      result.putParcelable("bankAccountResponse", this.bankAccountResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java))
        {
      result.putSerializable("bankAccountResponse", this.bankAccountResponse as Serializable?)
    }

    return result
  }

  /**
   * Uses the same keys and type rules as toBundle. Any change here must also be made in
   * fromSavedStateHandle, or values will silently fall back to their defaults.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    result.set("isUserVerified", this.isUserVerified)
    if (Parcelable::class.java.isAssignableFrom(BankResponse::class.java)) {
      result.set("bankResponse", this.bankResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankResponse::class.java)) {
      result.set("bankResponse", this.bankResponse as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
      result.set("bankAccountResponse", this.bankAccountResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java))
        {
      result.set("bankAccountResponse", this.bankAccountResponse as Serializable?)
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadMoneyWithIbanDetailFragmentArgs {
      // The class loader must be set before any read. Without it, Parcelable values from app
      // classes cannot be unmarshalled from a bundle that crossed a process boundary.
      bundle.setClassLoader(LoadMoneyWithIbanDetailFragmentArgs::class.java.getClassLoader())
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __isUserVerified : Boolean
      if (bundle.containsKey("isUserVerified")) {
        __isUserVerified = bundle.getBoolean("isUserVerified")
      } else {
        __isUserVerified = false
      }
      val __bankResponse : BankResponse?
      if (bundle.containsKey("bankResponse")) {
        __bankResponse =
            if (Parcelable::class.java.isAssignableFrom(BankResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(BankResponse::class.java)) {
          // A stored null is accepted. A value of some other type fails here with a
          // ClassCastException.
          bundle.get("bankResponse") as BankResponse?
        } else {
          // This is reached only when the key is present and the class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(BankResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankResponse = null
      }
      val __bankAccountResponse : TopUpViaBankAccountResponse?
      if (bundle.containsKey("bankAccountResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
          __bankAccountResponse = bundle.get("bankAccountResponse") as TopUpViaBankAccountResponse?
        } else {
          throw UnsupportedOperationException(TopUpViaBankAccountResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankAccountResponse = null
      }
      return LoadMoneyWithIbanDetailFragmentArgs(__hideBottomNav, __isUserVerified, __bankResponse,
          __bankAccountResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoadMoneyWithIbanDetailFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A key that is present but holds null is rejected instead of falling back to the default,
        // because a boolean argument cannot be null.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __isUserVerified : Boolean?
      if (savedStateHandle.contains("isUserVerified")) {
        __isUserVerified = savedStateHandle["isUserVerified"]
        if (__isUserVerified == null) {
          throw IllegalArgumentException("Argument \"isUserVerified\" of type boolean does not support null values")
        }
      } else {
        __isUserVerified = false
      }
      val __bankResponse : BankResponse?
      if (savedStateHandle.contains("bankResponse")) {
        __bankResponse =
            if (Parcelable::class.java.isAssignableFrom(BankResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(BankResponse::class.java)) {
          // The read is an unchecked generic cast. A wrongly typed value gets past this line and
          // only fails where the field is first used as a BankResponse.
          savedStateHandle["bankResponse"]
        } else {
          throw UnsupportedOperationException(BankResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankResponse = null
      }
      val __bankAccountResponse : TopUpViaBankAccountResponse?
      if (savedStateHandle.contains("bankAccountResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
          // This is the same unchecked cast as the bankResponse read, so a type mismatch only
          // shows up on first use.
          __bankAccountResponse = savedStateHandle["bankAccountResponse"]
        } else {
          throw UnsupportedOperationException(TopUpViaBankAccountResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bankAccountResponse = null
      }
      return LoadMoneyWithIbanDetailFragmentArgs(__hideBottomNav, __isUserVerified, __bankResponse,
          __bankAccountResponse)
    }
  }
}
