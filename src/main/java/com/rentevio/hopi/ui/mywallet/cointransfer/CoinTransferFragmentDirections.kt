package com.rentevio.hopi.ui.mywallet.cointransfer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.talleria.bird.mobile.dto.CoinBriefResponse

import java.io.Serializable

/**
 * Private constructor: only the companion factories create directions.
 */
class CoinTransferFragmentDirections private constructor() {
  private data class ActionNavigationCoinTransferToNavigationCoinDetails(
    val targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
    val coinBriefResponse: CoinBriefResponse? = null,
    val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The storage method is chosen from the declared class; a type that is neither Parcelable
      // nor Serializable is silently left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
        result.putParcelable("targetTab", this.targetTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
        result.putSerializable("targetTab", this.targetTab as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
        // Null is still written, so the receiver sees the key present with a null value.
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

    /**
     * Must match an action id in the navigation graph, or navigation fails at runtime.
     */
    override val actionId: Int =
      R.id.action_navigation_coin_transfer_to_navigation_coin_details
  }

  /**
   * Defaults to true, the same fallback CoinTransferFragmentArgs uses for a missing key.
   */
  private data class ActionNavigationCoinTransferToNavigationCoinTransferCoinAmount(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      return result
    }

    override val actionId: Int =
      R.id.action_navigation_coin_transfer_to_navigation_coin_transfer_coin_amount
  }

  companion object {
    fun actionNavigationCoinTransferToNavigationCoinDetails(
      targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
      coinBriefResponse: CoinBriefResponse? = null,
      redirectionEntity: RedirectionEntity? = null
    ): NavDirections =
        ActionNavigationCoinTransferToNavigationCoinDetails(targetTab, coinBriefResponse, redirectionEntity)

    fun actionNavigationCoinTransferToNavigationCoinTransferCoinAmount(hideBottomNav: Boolean = true): NavDirections =
        ActionNavigationCoinTransferToNavigationCoinTransferCoinAmount(hideBottomNav)
  }
}
