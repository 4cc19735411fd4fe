package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rentevio.hopi.R

import java.io.Serializable

/**
 * Not instantiable; directions come only from the companion factory.
 */
class LoyaltyCardBuyCreditFragmentDirections private constructor() {
  private data class ActionNavigationLoyaltyCardBuyCreditToNavigationLoyaltyCardBuyCreditResult(
    val loyaltyCardAmount: String = "",
    val loyaltyCardSuccessType: Serializable? = null,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int  =
        R.id.action_navigation_loyalty_card_buy_credit_to_navigation_loyalty_card_buy_credit_result
    /**
     * Built afresh on each read, so callers get an independent Bundle.
     */
    public override val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
          val result = Bundle()
          result.putString("loyaltyCardAmount", this.loyaltyCardAmount)
          if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("loyaltyCardSuccessType", this.loyaltyCardSuccessType as
                Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            // Serializable is always assignable to itself, so the value is always stored here;
            // null stays a null entry.
            result.putSerializable("loyaltyCardSuccessType", this.loyaltyCardSuccessType as
                Serializable?)
          }
          result.putBoolean("hideBottomNav", this.hideBottomNav)
          return result
        }
  }

  companion object {
    /**
     * Defaults give an empty amount, no result type and a hidden bottom nav.
     */
    public fun actionNavigationLoyaltyCardBuyCreditToNavigationLoyaltyCardBuyCreditResult(
      loyaltyCardAmount: String = "",
      loyaltyCardSuccessType: Serializable? = null,
      hideBottomNav: Boolean = true
    ): NavDirections =
        ActionNavigationLoyaltyCardBuyCreditToNavigationLoyaltyCardBuyCreditResult(loyaltyCardAmount,
        loyaltyCardSuccessType, hideBottomNav)
  }
}
