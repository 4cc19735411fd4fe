package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile.Status

import java.io.Serializable

/**
 * All three arguments are required and non-null, and none has a default. Both readers throw
 * IllegalArgumentException when a key is absent or holds null. The same three keys, "cardList",
 * "cardItem" and "status", must be used for writing and reading.
 */
data class CreditCardDetailFragmentArgs(
  val cardList: MpsCardList,
  val cardItem: MpsCardList.MpsCreditCard,
  val status: Status
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable. A type implementing neither fails only at runtime, with
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(MpsCardList::class.java)) {
      result.putParcelable("cardList", this.cardList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsCardList::class.java)) {
      result.putSerializable("cardList", this.cardList as Serializable)
    } else {
      throw UnsupportedOperationException(MpsCardList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
      result.putParcelable("cardItem", this.cardItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
      result.putSerializable("cardItem", this.cardItem as Serializable)
    } else {
      throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // If Status is a Java or Kotlin enum it is Serializable, so unless it also implements
    // Parcelable it goes through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
      result.putParcelable("status", this.status as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Status::class.java)) {
      result.putSerializable("status", this.status as Serializable)
    } else {
      throw UnsupportedOperationException(Status::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same branch order as toBundle, so the handle holds the same value kind that the
   * Bundle would.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MpsCardList::class.java)) {
      result.set("cardList", this.cardList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsCardList::class.java)) {
      result.set("cardList", this.cardList as Serializable)
    } else {
      throw UnsupportedOperationException(MpsCardList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
      result.set("cardItem", this.cardItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
      result.set("cardItem", this.cardItem as Serializable)
    } else {
      throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
      result.set("status", this.status as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Status::class.java)) {
      result.set("status", this.status as Serializable)
    } else {
      throw UnsupportedOperationException(Status::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditCardDetailFragmentArgs {
      // The class loader must be set before bundle.get. Unparceling the app's own Parcelable or
      // Serializable classes needs it, and without it those classes may fail to resolve.
      bundle.classLoader = CreditCardDetailFragmentArgs::class.java.classLoader
      val __cardList : MpsCardList?
      if (bundle.containsKey("cardList")) {
        if (Parcelable::class.java.isAssignableFrom(MpsCardList::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsCardList::class.java)) {
          // This cast is checked. A value of another type under this key throws ClassCastException
          // here instead of later.
          __cardList = bundle.get("cardList") as MpsCardList?
        } else {
          throw UnsupportedOperationException(MpsCardList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null gets its own message, distinct from the missing-key case
        // below.
        if (__cardList == null) {
          throw IllegalArgumentException("Argument \"cardList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardList\" is missing and does not have an android:defaultValue")
      }
      val __cardItem : MpsCardList.MpsCreditCard?
      if (bundle.containsKey("cardItem")) {
        if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
          __cardItem = bundle.get("cardItem") as MpsCardList.MpsCreditCard?
        } else {
          throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cardItem == null) {
          throw IllegalArgumentException("Argument \"cardItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardItem\" is missing and does not have an android:defaultValue")
      }
      // Checks run in order cardList, cardItem, status. When several arguments are bad, only the
      // first failure is reported.
      val __status : Status?
      if (bundle.containsKey("status")) {
        if (Parcelable::class.java.isAssignableFrom(Status::class.java) ||
            Serializable::class.java.isAssignableFrom(Status::class.java)) {
          __status = bundle.get("status") as Status?
        } else {
          throw UnsupportedOperationException(Status::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return CreditCardDetailFragmentArgs(__cardList, __cardItem, __status)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardDetailFragmentArgs {
      val __cardList : MpsCardList?
      if (savedStateHandle.contains("cardList")) {
        if (Parcelable::class.java.isAssignableFrom(MpsCardList::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsCardList::class.java)) {
          // The value's type is taken from __cardList. Nothing here checks the stored object
          // against MpsCardList beyond that.
          __cardList = savedStateHandle["cardList"]
        } else {
          throw UnsupportedOperationException(MpsCardList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cardList == null) {
          throw IllegalArgumentException("Argument \"cardList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardList\" is missing and does not have an android:defaultValue")
      }
      val __cardItem : MpsCardList.MpsCreditCard?
      if (savedStateHandle.contains("cardItem")) {
        if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
          __cardItem = savedStateHandle["cardItem"]
        } else {
          throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cardItem == null) {
          throw IllegalArgumentException("Argument \"cardItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardItem\" is missing and does not have an android:defaultValue")
      }
      val __status : Status?
      if (savedStateHandle.contains("status")) {
        if (Parcelable::class.java.isAssignableFrom(Status::class.java) ||
            Serializable::class.java.isAssignableFrom(Status::class.java)) {
          __status = savedStateHandle["status"]
        } else {
          throw UnsupportedOperationException(Status::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      // Constructor order is cardList, cardItem, status, matching the data class parameters.
      return CreditCardDetailFragmentArgs(__cardList, __cardItem, __status)
    }
  }
}
