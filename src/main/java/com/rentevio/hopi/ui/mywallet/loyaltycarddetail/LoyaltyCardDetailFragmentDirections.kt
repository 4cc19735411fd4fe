package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import java.io.Serializable
import java.math.BigDecimal

/**
 * Private constructor, so directions are only built through the companion factories.
 */
class LoyaltyCardDetailFragmentDirections private constructor() {
  private data class ActionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(
    val cardTypeId: Long = -1L,
    val loyaltyCardResponse: Serializable? = null,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_loyalty_card_detail_to_navigation_add_istanbul_card

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads. Renaming either side
        // alone breaks the lookup.
        result.putLong("cardTypeId", this.cardTypeId)
        // Serializable does not extend Parcelable, so this test is false and the value always goes
        // through putSerializable. The destination must read it back with getSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putParcelable("loyaltyCardResponse", this.loyaltyCardResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putSerializable("loyaltyCardResponse", this.loyaltyCardResponse as
              Serializable?)
        }
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationLoyaltyCardDetailToNavigationLoyaltyCardBuyCredit(
    val cardTypeId: Long = -1L,
    val currentCoinBalance: BigDecimal? = null,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_loyalty_card_detail_to_navigation_loyalty_card_buy_credit

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("cardTypeId", this.cardTypeId)
        // BigDecimal is Serializable but not Parcelable, so only the second branch runs. A null
        // balance is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("currentCoinBalance", this.currentCoinBalance as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("currentCoinBalance", this.currentCoinBalance as
              Serializable?)
        }
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationLoyaltyCardDetailToNavigationLoyaltyCardTransactionHistory(
    val cardTypeId: Long = -1L,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_loyalty_card_detail_to_navigation_loyalty_card_transaction_history

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("cardTypeId", this.cardTypeId)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  companion object {
    /**
     * Omitted arguments fall back to cardTypeId -1L and hideBottomNav true.
     */
    fun actionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(
      cardTypeId: Long = -1L,
      loyaltyCardResponse: Serializable? = null,
      hideBottomNav: Boolean = true
    ): NavDirections = ActionNavigationLoyaltyCardDetailToNavigationAddIstanbulCard(cardTypeId,
        loyaltyCardResponse, hideBottomNav)

    /**
     * This action carries no arguments, so the destination gets an empty bundle.
     */
    fun actionNavigationLoyaltyCardDetailToNavigationLoyaltyCards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_loyalty_card_detail_to_navigation_loyalty_cards)

    fun actionNavigationLoyaltyCardDetailToNavigationLoyaltyCardBuyCredit(
      cardTypeId: Long = -1L,
      currentCoinBalance: BigDecimal? = null,
      hideBottomNav: Boolean = true
    ): NavDirections = ActionNavigationLoyaltyCardDetailToNavigationLoyaltyCardBuyCredit(cardTypeId,
        currentCoinBalance, hideBottomNav)

    fun actionNavigationLoyaltyCardDetailToNavigationLoyaltyCardTransactionHistory(
      cardTypeId: Long = -1L,
      hideBottomNav: Boolean = true
    ): NavDirections =
        ActionNavigationLoyaltyCardDetailToNavigationLoyaltyCardTransactionHistory(cardTypeId,
        hideBottomNav)
  }
}
