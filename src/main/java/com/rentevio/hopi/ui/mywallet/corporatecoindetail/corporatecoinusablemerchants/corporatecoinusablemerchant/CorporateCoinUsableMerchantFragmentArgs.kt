package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Arguments for the usable-merchant screen. They carry three required account objects and an
 * optional flag. Each value is stored under its property name, and every reader and writer below
 * must use those same keys.
 */
data class CorporateCoinUsableMerchantFragmentArgs(
  val negotiatedBrandResponse: NegotiatedBrandResponse,
  val corporateAccount: UserCorporateAccountBrief,
  val merchantCorporateAccount: MerchantCorporateAccount,
  val hideBottomNav: Boolean = true
) : NavArgs {
  /**
   * Each cast below is reached only after its isAssignableFrom check passes, so the cast cannot
   * fail at run time.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // The test is on the declared class, so each branch is fixed per type. Parcelable wins when a
    // type implements both. If a type implements neither, every call throws.
    if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
      result.putParcelable("negotiatedBrandResponse", this.negotiatedBrandResponse as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
      result.putSerializable("negotiatedBrandResponse",
          this.negotiatedBrandResponse as Serializable)
    } else {
      throw UnsupportedOperationException(NegotiatedBrandResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
      result.putParcelable("corporateAccount", this.corporateAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
      result.putSerializable("corporateAccount", this.corporateAccount as Serializable)
    } else {
      throw UnsupportedOperationException(UserCorporateAccountBrief::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
      result.putParcelable("merchantCorporateAccount", this.merchantCorporateAccount as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
      result.putSerializable("merchantCorporateAccount", this.merchantCorporateAccount as
          Serializable)
    } else {
      throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Writes the same keys as toBundle, so fromSavedStateHandle reads back an equal instance.
    result.set("hideBottomNav", this.hideBottomNav)
    if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
      result.set("negotiatedBrandResponse", this.negotiatedBrandResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
      result.set("negotiatedBrandResponse", this.negotiatedBrandResponse as Serializable)
    } else {
      throw UnsupportedOperationException(NegotiatedBrandResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
      result.set("corporateAccount", this.corporateAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
      result.set("corporateAccount", this.corporateAccount as Serializable)
    } else {
      throw UnsupportedOperationException(UserCorporateAccountBrief::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
      result.set("merchantCorporateAccount", this.merchantCorporateAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
      result.set("merchantCorporateAccount", this.merchantCorporateAccount as Serializable)
    } else {
      throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CorporateCoinUsableMerchantFragmentArgs {
      // Sets this class's loader before anything is read, so the Parcelable or Serializable DTOs
      // can be rebuilt. Without it, the bundle's default loader may not find the app classes and
      // unmarshalling fails.
      bundle.classLoader = CorporateCoinUsableMerchantFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      // A missing flag falls back to true, matching the constructor default. A bundle written by
      // toBundle always contains it.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // A missing key and a key mapped to null are rejected separately. The first fails here, and
      // the second fails after the value is read.
      if (!bundle.containsKey("negotiatedBrandResponse")) {
        throw IllegalArgumentException("Required argument \"negotiatedBrandResponse\" is missing and does not have an android:defaultValue")
      }
      val __negotiatedBrandResponse : com.talleria.bird.mobile.dto.NegotiatedBrandResponse?
      if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java) ||
          Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
        // The cast is to a nullable type, so a stored null reaches the clearer error below instead
        // of failing in the cast. A value of any other type still throws ClassCastException.
        __negotiatedBrandResponse =
            bundle.get("negotiatedBrandResponse") as com.talleria.bird.mobile.dto.NegotiatedBrandResponse?
        if (__negotiatedBrandResponse == null) {
          throw IllegalArgumentException("Argument \"negotiatedBrandResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(NegotiatedBrandResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (!bundle.containsKey("corporateAccount")) {
        throw IllegalArgumentException("Required argument \"corporateAccount\" is missing and does not have an android:defaultValue")
      }
      val __corporateAccount : com.talleria.bird.mobile.dto.UserCorporateAccountBrief?
      if (Parcelable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java) ||
          Serializable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
        __corporateAccount =
            bundle.get("corporateAccount") as com.talleria.bird.mobile.dto.UserCorporateAccountBrief?
        if (__corporateAccount == null) {
          throw IllegalArgumentException("Argument \"corporateAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(UserCorporateAccountBrief::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (!bundle.containsKey("merchantCorporateAccount")) {
        throw IllegalArgumentException("Required argument \"merchantCorporateAccount\" is missing and does not have an android:defaultValue")
      }
      val __merchantCorporateAccount : MerchantCorporateAccount?
      if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java) ||
          Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
        __merchantCorporateAccount =
            bundle.get("merchantCorporateAccount") as MerchantCorporateAccount?
        if (__merchantCorporateAccount == null) {
          throw IllegalArgumentException("Argument \"merchantCorporateAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // hideBottomNav goes last to match the constructor's parameter order. The three objects keep
      // their declared order.
      return CorporateCoinUsableMerchantFragmentArgs(__negotiatedBrandResponse,
          __corporateAccount, __merchantCorporateAccount, __hideBottomNav)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CorporateCoinUsableMerchantFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        // A SavedStateHandle can map a key to null, so contains() alone does not guarantee a
        // usable Boolean. A null here is rejected rather than replaced by the default.
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        // Only an absent key gets the default of true.
        __hideBottomNav = true
      }
      if (!savedStateHandle.contains("negotiatedBrandResponse")) {
        throw IllegalArgumentException("Required argument \"negotiatedBrandResponse\" is missing and does not have an android:defaultValue")
      }
      val __negotiatedBrandResponse : com.talleria.bird.mobile.dto.NegotiatedBrandResponse?
      if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java) ||
          Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
        // The value is read as the declared type. A null value is rejected just below, because all
        // three objects are non-null.
        __negotiatedBrandResponse = savedStateHandle["negotiatedBrandResponse"]
        if (__negotiatedBrandResponse == null) {
          throw IllegalArgumentException("Argument \"negotiatedBrandResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(NegotiatedBrandResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (!savedStateHandle.contains("corporateAccount")) {
        throw IllegalArgumentException("Required argument \"corporateAccount\" is missing and does not have an android:defaultValue")
      }
      val __corporateAccount : com.talleria.bird.mobile.dto.UserCorporateAccountBrief?
      if (Parcelable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java) ||
          Serializable::class.java.isAssignableFrom(UserCorporateAccountBrief::class.java)) {
        __corporateAccount = savedStateHandle["corporateAccount"]
        if (__corporateAccount == null) {
          throw IllegalArgumentException("Argument \"corporateAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(UserCorporateAccountBrief::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (!savedStateHandle.contains("merchantCorporateAccount")) {
        throw IllegalArgumentException("Required argument \"merchantCorporateAccount\" is missing and does not have an android:defaultValue")
      }
      val __merchantCorporateAccount : com.talleria.bird.mobile.dto.MerchantCorporateAccount?
      if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java) ||
          Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
        __merchantCorporateAccount = savedStateHandle["merchantCorporateAccount"]
        if (__merchantCorporateAccount == null) {
          throw IllegalArgumentException("Argument \"merchantCorporateAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same order as in fromBundle. Both readers enforce the same required keys and the same
      // default.
      return CorporateCoinUsableMerchantFragmentArgs(__negotiatedBrandResponse,
          __corporateAccount, __merchantCorporateAccount, __hideBottomNav)
    }
  }
}
