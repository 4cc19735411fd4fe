package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import java.io.Serializable

data class HopiPayActivationFormFragmentArgs(
  val hideBottomNav: Boolean = true,
  val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Key strings here must match the ones read back in fromBundle and fromSavedStateHandle, or
    // values silently fall back to defaults.
    result.putBoolean("hideBottomNav", this.hideBottomNav)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // a type implementing neither is not stored at all.
    if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
      result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
      result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["hideBottomNav"] = this.hideBottomNav
    if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
      result["walletClickedCardType"] = this.walletClickedCardType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
      result["walletClickedCardType"] = this.walletClickedCardType as Serializable
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HopiPayActivationFormFragmentArgs {
      // Lets a Parcelable value be unmarshalled with this app's class loader.
      bundle.classLoader = HopiPayActivationFormFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // An absent key falls back to true, matching the constructor default; keep the two in
        // sync.
        __hideBottomNav = true
      }
      val __walletClickedCardType : WalletClickedCardType
      if (bundle.containsKey("walletClickedCardType")) {
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          // A key that is present but holds null is rejected rather than defaulted.
          __walletClickedCardType = bundle.get("walletClickedCardType") as WalletClickedCardType?
              ?: throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor; change both together.
        __walletClickedCardType = WalletClickedCardType.HOPIPAY
      }
      return HopiPayActivationFormFragmentArgs(__hideBottomNav, __walletClickedCardType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HopiPayActivationFormFragmentArgs {
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("hideBottomNav")) {
        __hideBottomNav = savedStateHandle["hideBottomNav"]
        // SavedStateHandle can hold a null under this key, but the Boolean field cannot, so null
        // is rejected.
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __walletClickedCardType : WalletClickedCardType?
      if (savedStateHandle.contains("walletClickedCardType")) {
        if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
          __walletClickedCardType =
              savedStateHandle["walletClickedCardType"] ?:
              throw IllegalArgumentException("Argument \"walletClickedCardType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __walletClickedCardType = WalletClickedCardType.HOPIPAY
      }
      return HopiPayActivationFormFragmentArgs(__hideBottomNav, __walletClickedCardType)
    }
  }
}
