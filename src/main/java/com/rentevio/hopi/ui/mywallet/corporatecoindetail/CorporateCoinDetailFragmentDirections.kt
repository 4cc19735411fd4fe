package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsPageData
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import java.io.Serializable

/**
 * The private constructor means navigation objects are obtained only through the companion
 * factories.
 */
class CorporateCoinDetailFragmentDirections private constructor() {
  private data class ActionNavigationCorporateCoinDetailToNavGraphQr(
    public val qrCodesPageData: QrCodesPageData
  ) : NavDirections {
    /**
     * This must match an action id in the navigation graph. The Bundle keys below must match the
     * destination's argument names exactly, or the values are not delivered.
     */
    public override val actionId: Int = R.id.action_navigation_corporate_coin_detail_to_nav_graph_qr

    public override val arguments: Bundle
      /**
       * The static type is not known to implement either interface, so the cast would warn. The
       * runtime check below decides which branch actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of `arguments`. Changes made to one result never
        // reach the next.
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both is stored as Parcelable. The
        // check is on the declared class, not on the instance.
        if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          result.putParcelable("qrCodesPageData", this.qrCodesPageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          result.putSerializable("qrCodesPageData", this.qrCodesPageData as Serializable)
        } else {
          // This is thrown when `arguments` is read during navigation, not when the directions
          // object is built.
          throw UnsupportedOperationException(QrCodesPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * As a data class, two instances with the same arguments compare equal.
   */
  private data class ActionNavigationCorporateCoinDetailToNavigationCorporateCoinTransactionHistory(
    public val hideBottomNav: Boolean = true,
    public val merchantColor: String? = null,
    public val corporateAccountId: Long = -1
  ) : NavDirections {
    public override val actionId: Int =
            R.id.action_navigation_corporate_coin_detail_to_navigation_corporate_coin_transaction_history

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // A null color is still written under its key, so the key is present with a null value.
        result.putString("merchantColor", this.merchantColor)
        result.putLong("corporateAccountId", this.corporateAccountId)
        return result
      }
  }

  private data class ActionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchants(
    public val corporateCoinUsableMerchantsPageData: CorporateCoinUsableMerchantsPageData,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
            R.id.action_navigation_corporate_coin_detail_to_navigation_corporate_coin_usable_merchants

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)
            ) {
          result.putParcelable("corporateCoinUsableMerchantsPageData", this.corporateCoinUsableMerchantsPageData as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporateCoinUsableMerchantsPageData::class.java)
            ) {
          result.putSerializable("corporateCoinUsableMerchantsPageData",
              this.corporateCoinUsableMerchantsPageData as Serializable)
        } else {
          throw UnsupportedOperationException(CorporateCoinUsableMerchantsPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchant(
    public val negotiatedBrandResponse: NegotiatedBrandResponse,
    public val corporateAccount: UserCorporateAccountBrief,
    public val merchantCorporateAccount: MerchantCorporateAccount,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
            R.id.action_navigation_corporate_coin_detail_to_navigation_corporate_coin_usable_merchant

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The three objects are checked and stored one after another. A failure on a later one
        // throws, and the partly filled Bundle is dropped.
        if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
          result.putParcelable("negotiatedBrandResponse", this.negotiatedBrandResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
          result.putSerializable("negotiatedBrandResponse", this.negotiatedBrandResponse as Serializable)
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
          result.putParcelable("merchantCorporateAccount", this.merchantCorporateAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
          result.putSerializable("merchantCorporateAccount", this.merchantCorporateAccount as Serializable)
        } else {
          throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * This action carries no arguments. ActionOnlyNavDirections supplies only the action id.
         */
        fun actionNavigationCorporateCoinDetailToNavigationMyWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_corporate_coin_detail_to_navigation_my_wallet)

    public fun
        actionNavigationCorporateCoinDetailToNavGraphQr(qrCodesPageData: QrCodesPageData):
        NavDirections = ActionNavigationCorporateCoinDetailToNavGraphQr(qrCodesPageData)

    public fun
        /**
         * These defaults are the ones callers actually get. The companion always passes every
         * value through, so the constructor defaults are never used from here.
         */
        actionNavigationCorporateCoinDetailToNavigationCorporateCoinTransactionHistory(hideBottomNav:
        Boolean = true, merchantColor: String? = null, corporateAccountId: Long = -1):
        NavDirections = ActionNavigationCorporateCoinDetailToNavigationCorporateCoinTransactionHistory(hideBottomNav,
        merchantColor, corporateAccountId)

    public
        fun actionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchants(corporateCoinUsableMerchantsPageData:
        CorporateCoinUsableMerchantsPageData, hideBottomNav: Boolean = true): NavDirections = ActionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchants(corporateCoinUsableMerchantsPageData,
        hideBottomNav)

    public
        fun actionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchant(negotiatedBrandResponse:
        NegotiatedBrandResponse, corporateAccount: UserCorporateAccountBrief,
        merchantCorporateAccount: MerchantCorporateAccount, hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationCorporateCoinDetailToNavigationCorporateCoinUsableMerchant(negotiatedBrandResponse,
        corporateAccount, merchantCorporateAccount, hideBottomNav)
  }
}
