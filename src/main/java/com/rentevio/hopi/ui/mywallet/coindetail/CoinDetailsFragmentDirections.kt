package com.rentevio.hopi.ui.mywallet.coindetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.TransactionListType
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import java.io.Serializable

/**
 * Private constructor: directions are built only through the companion factory functions.
 */
class CoinDetailsFragmentDirections private constructor() {
  private data class ActionNavigationCoinDetailsToNavigationCoinTransfer(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_coin_details_to_navigation_coin_transfer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads; renaming one side alone
        // loses the value.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationCoinDetailsToNavigationCoinTransactionHistory(
    public val hideBottomNav: Boolean = true,
    public val transactionListType: TransactionListType = TransactionListType.HISTORY,
    public val targetTab: WalletTransactionHistoryFilterType = WalletTransactionHistoryFilterType.LAST_WEEK
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_coin_details_to_navigation_coin_transaction_history

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The type is checked at runtime to pick Parcelable or Serializable. If it is neither, the
        // key is left out of the bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(TransactionListType::class.java)) {
          result.putParcelable("transactionListType",
              this.transactionListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionListType::class.java)) {
          result.putSerializable("transactionListType",
              this.transactionListType as Serializable)
        }
        // Same rule as transactionListType: if the type is neither Parcelable nor Serializable,
        // "targetTab" is omitted without error.
        if (Parcelable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
          result.putParcelable("targetTab", this.targetTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletTransactionHistoryFilterType::class.java)) {
          result.putSerializable("targetTab", this.targetTab as Serializable)
        }
        return result
      }
  }

  private data class ActionNavigationCoinDetailsToNavGraphCampaign(
    public val referringPage: ReferringPages,
    public val campaignId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_coin_details_to_nav_graph_campaign

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // campaignId is always written, so the default 0L is sent when the caller gives none.
        result.putLong("campaignId", this.campaignId)
        if (Parcelable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putParcelable("referringPage", this.referringPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferringPages::class.java)) {
          result.putSerializable("referringPage", this.referringPage as Serializable)
        } else {
          // referringPage has no default, so it cannot simply be left out. An unsupported type
          // throws here instead.
          throw UnsupportedOperationException(ReferringPages::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so an empty-argument direction is enough.
     */
    public fun actionNavigationCoinDetailsToNavigationMyWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_coin_details_to_navigation_my_wallet)

    public fun
        actionNavigationCoinDetailsToNavigationCoinTransfer(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationCoinDetailsToNavigationCoinTransfer(hideBottomNav)

    public fun actionNavigationCoinDetailsToNavigationCoinTransactionHistory(hideBottomNav:
        Boolean = true, transactionListType: TransactionListType =
        TransactionListType.HISTORY, targetTab: WalletTransactionHistoryFilterType =
        WalletTransactionHistoryFilterType.LAST_WEEK): NavDirections =
        ActionNavigationCoinDetailsToNavigationCoinTransactionHistory(hideBottomNav,
        transactionListType, targetTab)

    public fun actionNavigationCoinDetailsToNavGraphCampaign(referringPage: ReferringPages,
        campaignId: Long = 0L): NavDirections =
        ActionNavigationCoinDetailsToNavGraphCampaign(referringPage, campaignId)

    public fun actionNavigationCoinDetailsToNavigationQrCodes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_coin_details_to_navigation_qr_codes)
  }
}
