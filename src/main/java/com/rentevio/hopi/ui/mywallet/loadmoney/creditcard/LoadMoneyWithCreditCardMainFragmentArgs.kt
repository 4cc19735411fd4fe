package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimit
import java.io.Serializable

/**
 * Navigation arguments for this fragment. Every parameter except remainingTransactionLimit has a
 * default, and each fromBundle or fromSavedStateHandle fallback repeats that default, so change
 * them together.
 */
data class LoadMoneyWithCreditCardMainFragmentArgs(
        val remainingTransactionLimit: RemainingTransactionLimit?,
        val hideBottomNav: Boolean = true,
        val isRafflePayment: Boolean = false,
        val raffleTotalPrice: String? = null,
        val raffleId: Long = -1L,
        val raffleQuantity: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key strings are shared with fromBundle and toSavedStateHandle. Renaming one here without
    // the others makes the reader fall back to defaults or fail on the required key.
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked first, so a type implementing both interfaces is written as
    // Parcelable. If it implements neither, every call throws.
    if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
      result.putParcelable("remainingTransactionLimit", this.remainingTransactionLimit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
      result.putSerializable("remainingTransactionLimit", this.remainingTransactionLimit as Serializable?)
    } else {
      throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isRafflePayment", this.isRafflePayment)
    result.putString("raffleTotalPrice", this.raffleTotalPrice)
    result.putLong("raffleId", this.raffleId)
    result.putInt("raffleQuantity", this.raffleQuantity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
      result.set("remainingTransactionLimit", this.remainingTransactionLimit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
      result.set("remainingTransactionLimit", this.remainingTransactionLimit as Serializable?)
    } else {
      throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isRafflePayment", this.isRafflePayment)
    result.set("raffleTotalPrice", this.raffleTotalPrice)
    result.set("raffleId", this.raffleId)
    result.set("raffleQuantity", this.raffleQuantity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadMoneyWithCreditCardMainFragmentArgs {
      // Without the fragment's class loader, a Parcelable stored under remainingTransactionLimit
      // may fail to unmarshal from the bundle.
      bundle.setClassLoader(LoadMoneyWithCreditCardMainFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __remainingTransactionLimit : RemainingTransactionLimit?
      if (bundle.containsKey("remainingTransactionLimit")) {
        if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java) ||
            Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          __remainingTransactionLimit = bundle.get("remainingTransactionLimit") as RemainingTransactionLimit?
        } else {
          throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even though its value may be null. A stored null is accepted,
        // while a missing key fails.
        throw IllegalArgumentException("Required argument \"remainingTransactionLimit\" is missing and does not have an android:defaultValue")
      }
      val __isRafflePayment : Boolean
      if (bundle.containsKey("isRafflePayment")) {
        __isRafflePayment = bundle.getBoolean("isRafflePayment")
      } else {
        __isRafflePayment = false
      }
      val __raffleTotalPrice : String?
      if (bundle.containsKey("raffleTotalPrice")) {
        __raffleTotalPrice = bundle.getString("raffleTotalPrice")
      } else {
        __raffleTotalPrice = null
      }
      val __raffleId : Long
      if (bundle.containsKey("raffleId")) {
        __raffleId = bundle.getLong("raffleId")
      } else {
        // When raffleId is absent it comes back as -1L, the same as the constructor default. This
        // keeps a round trip through a bundle that omits it from changing equality.
        __raffleId = -1L
      }
      val __raffleQuantity : Int
      if (bundle.containsKey("raffleQuantity")) {
        __raffleQuantity = bundle.getInt("raffleQuantity")
      } else {
        __raffleQuantity = -1
      }
      // The positional order here is limit, hideBottomNav, isRafflePayment, price, id, quantity,
      // which differs from the order the keys are read.
      return LoadMoneyWithCreditCardMainFragmentArgs(__remainingTransactionLimit,
          __hideBottomNav, __isRafflePayment, __raffleTotalPrice, __raffleId, __raffleQuantity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadMoneyWithCreditCardMainFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // A SavedStateHandle can hold a null under a primitive key. A Bundle read through
        // getBoolean cannot, so only this path rejects it.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __remainingTransactionLimit : RemainingTransactionLimit?
      if (savedStateHandle.contains("remainingTransactionLimit")) {
        if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java) ||
            Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          __remainingTransactionLimit = savedStateHandle["remainingTransactionLimit"]
        } else {
          throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remainingTransactionLimit\" is missing and does not have an android:defaultValue")
      }
      val __isRafflePayment : Boolean?
      if (savedStateHandle.contains("isRafflePayment")) {
        __isRafflePayment = savedStateHandle["isRafflePayment"]
        if (__isRafflePayment == null) {
          throw IllegalArgumentException("Argument \"isRafflePayment\" of type boolean does not support null values")
        }
      } else {
        __isRafflePayment = false
      }
      val __raffleTotalPrice : String?
      if (savedStateHandle.contains("raffleTotalPrice")) {
        // raffleTotalPrice is the only optional argument that tolerates a stored null, because its
        // type is String?.
        __raffleTotalPrice = savedStateHandle["raffleTotalPrice"]
      } else {
        __raffleTotalPrice = null
      }
      val __raffleId : Long?
      if (savedStateHandle.contains("raffleId")) {
        __raffleId = savedStateHandle["raffleId"]
        if (__raffleId == null) {
          throw IllegalArgumentException("Argument \"raffleId\" of type long does not support null values")
        }
      } else {
        __raffleId = -1L
      }
      val __raffleQuantity : Int?
      if (savedStateHandle.contains("raffleQuantity")) {
        __raffleQuantity = savedStateHandle["raffleQuantity"]
        if (__raffleQuantity == null) {
          throw IllegalArgumentException("Argument \"raffleQuantity\" of type integer does not support null values")
        }
      } else {
        __raffleQuantity = -1
      }
      return LoadMoneyWithCreditCardMainFragmentArgs(__remainingTransactionLimit,
          __hideBottomNav, __isRafflePayment, __raffleTotalPrice, __raffleId, __raffleQuantity)
    }
  }
}
