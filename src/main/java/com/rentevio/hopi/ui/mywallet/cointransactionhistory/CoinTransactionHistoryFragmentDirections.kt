package com.rentevio.hopi.ui.mywallet.cointransactionhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.talleria.bird.mobile.dto.CoinBriefResponse
import java.io.Serializable

class CoinTransactionHistoryFragmentDirections private constructor() {
  private data class ActionNavigationCoinTransactionHistoryToNavigationCoinDetails(
    val targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
    val coinBriefResponse: CoinBriefResponse? = null,
    val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    /**
     * Must name an action declared from this destination, or navigation fails at runtime.
     */
    override val actionId: Int =
        R.id.action_navigation_coin_transaction_history_to_navigation_coin_details

    /**
     * Key names must match the argument names the destination reads, or it falls back to its
     * defaults.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
          result.putParcelable("targetTab", this.targetTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
          result.putSerializable("targetTab", this.targetTab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
          // A null coinBriefResponse still writes the key, mapped to null, so a reader sees the
          // key as present.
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

  companion object {
    /**
     * Returns NavDirections so callers use only actionId and arguments. Omitted arguments take the
     * defaults declared here.
     */
    fun actionNavigationCoinTransactionHistoryToNavigationCoinDetails(
      targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
      coinBriefResponse: CoinBriefResponse? = null,
      redirectionEntity: RedirectionEntity? = null
    ): NavDirections =
        ActionNavigationCoinTransactionHistoryToNavigationCoinDetails(targetTab,
        coinBriefResponse, redirectionEntity)
  }
}
