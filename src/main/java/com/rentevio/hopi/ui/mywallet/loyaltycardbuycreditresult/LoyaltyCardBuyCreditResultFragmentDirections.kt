package com.rentevio.hopi.ui.mywallet.loyaltycardbuycreditresult

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.talleria.bird.mobile.dto.CoinBriefResponse
import java.io.Serializable

/**
 * Builds the NavDirections for leaving this screen. The private constructor means only the
 * companion functions are used.
 */
class LoyaltyCardBuyCreditResultFragmentDirections private constructor() {
  /**
   * Coin details action. All three arguments are optional, with the same defaults as the companion
   * factory.
   */
  private data class ActionNavigationLoyaltyCardBuyCreditResultToNavigationCoinDetails(
    public val targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
    public val coinBriefResponse: CoinBriefResponse? = null,
    public val redirectionEntity: RedirectionEntity? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_loyalty_card_buy_credit_result_to_navigation_coin_details

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Each argument goes under its own parameter name. It is stored as Parcelable if its type
        // implements Parcelable, otherwise as Serializable. If the type is neither, the key is
        // left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
          result.putParcelable("targetTab", this.targetTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
          result.putSerializable("targetTab", this.targetTab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
          // A null value is still written, so the receiver sees the key present with a null value.
          result.putParcelable("coinBriefResponse", this.coinBriefResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
          result.putSerializable("coinBriefResponse", this.coinBriefResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * Carries only the action id and no arguments.
         */
        fun actionNavigationLoyaltyCardBuyCreditResultToNavigationLoyaltyCardDetail(): NavDirections
        = ActionOnlyNavDirections(R.id.action_navigation_loyalty_card_buy_credit_result_to_navigation_loyalty_card_detail)

    public
        fun actionNavigationLoyaltyCardBuyCreditResultToNavigationCoinDetails(targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN, coinBriefResponse: CoinBriefResponse? = null, redirectionEntity: RedirectionEntity? = null):
        NavDirections = ActionNavigationLoyaltyCardBuyCreditResultToNavigationCoinDetails(targetTab,
        coinBriefResponse, redirectionEntity)
  }
}
