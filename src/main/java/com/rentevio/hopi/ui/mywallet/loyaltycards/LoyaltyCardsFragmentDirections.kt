package com.rentevio.hopi.ui.mywallet.loyaltycards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * Navigation directions from the loyalty cards screen; the private constructor prevents instances,
 * so only the companion factories are used.
 */
class LoyaltyCardsFragmentDirections private constructor() {
  private data class ActionNavigationLoyaltyCardToNavigationAddIstanbulCard(
    public val cardTypeId: Long = -1L,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_loyalty_card_to_navigation_add_istanbul_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys are the argument names the destination reads back, so rename both sides
        // together.
        result.putLong("cardTypeId", this.cardTypeId)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  public companion object {
    public fun actionNavigationLoyaltyCardToNavigationLoyaltyCardDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_loyalty_card_to_navigation_loyalty_card_detail)

    /**
     * Defaults repeat the data class defaults: -1L cardTypeId and hideBottomNav true.
     */
    public fun actionNavigationLoyaltyCardToNavigationAddIstanbulCard(cardTypeId: Long = -1L,
        hideBottomNav: Boolean = true): NavDirections =
        ActionNavigationLoyaltyCardToNavigationAddIstanbulCard(cardTypeId, hideBottomNav)
  }
}
