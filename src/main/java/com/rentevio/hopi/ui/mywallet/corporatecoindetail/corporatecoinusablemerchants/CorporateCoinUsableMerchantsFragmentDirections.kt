package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * factory functions.
 */
class CorporateCoinUsableMerchantsFragmentDirections private constructor() {
  private data class ActionNavigationCorporateCoinUsableMerchantsToNavGraphQr(
    public val qrCodesPageData: QrCodesPageData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_corporate_coin_usable_merchants_to_nav_graph_qr

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, so the same branch is taken every time. The key
        // "qrCodesPageData" must match the argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          result.putParcelable("qrCodesPageData", this.qrCodesPageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrCodesPageData::class.java)) {
          result.putSerializable("qrCodesPageData", this.qrCodesPageData as Serializable)
        } else {
          // This throws only when arguments is read, not when the action object is built.
          throw UnsupportedOperationException(QrCodesPageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCorporateCoinUsableMerchantsToNavigationCorporateCoinUsableMerchant(
    public val negotiatedBrandResponse: NegotiatedBrandResponse,
    public val corporateAccount: UserCorporateAccountBrief,
    public val merchantCorporateAccount: MerchantCorporateAccount,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_corporate_coin_usable_merchants_to_navigation_corporate_coin_usable_merchant

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Boolean is stored directly with no type check. Every key here must match the
        // destination's argument names.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
          result.putParcelable("negotiatedBrandResponse", this.negotiatedBrandResponse as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NegotiatedBrandResponse::class.java)) {
          result.putSerializable("negotiatedBrandResponse", this.negotiatedBrandResponse as
              Serializable)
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
  }

  public companion object {
    public fun actionNavigationCorporateCoinUsableMerchantsToNavGraphQr(qrCodesPageData: QrCodesPageData):
        NavDirections = ActionNavigationCorporateCoinUsableMerchantsToNavGraphQr(qrCodesPageData)

    /**
     * If the caller omits hideBottomNav, it defaults to true, the same default as the data class.
     */
    public fun actionNavigationCorporateCoinUsableMerchantsToNavigationCorporateCoinUsableMerchant(
      negotiatedBrandResponse: NegotiatedBrandResponse,
      corporateAccount: UserCorporateAccountBrief,
      merchantCorporateAccount: MerchantCorporateAccount,
      hideBottomNav: Boolean = true
    ): NavDirections =
        ActionNavigationCorporateCoinUsableMerchantsToNavigationCorporateCoinUsableMerchant(negotiatedBrandResponse,
        corporateAccount, merchantCorporateAccount, hideBottomNav)
  }
}
