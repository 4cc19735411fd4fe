package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import com.talleria.bird.mobile.dto.wallet.QrType
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimit
import com.talleria.bird.mobile.dto.wallet.WalletDetails
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import java.io.Serializable

/**
 * Callers cannot build this class. Every route is exposed only through the companion factories
 * below, which return the plain NavDirections type.
 */
class HopiPayMainFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal arguments compare equal and share a hash
   * code.
   */
  private data class ActionNavigationHopiPayMainToNavigationLoadMoneyWithIban(
    public val hideBottomNav: Boolean = true,
    public val isUserVerified: Boolean = false
  ) : NavDirections {
    /**
     * This must be an action id defined from this destination in the navigation graph. Navigating
     * with an id the current destination does not own fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_load_money_with_iban

    /**
     * The casts below go to Parcelable or Serializable from a type the compiler cannot prove
     * implements them. The isAssignableFrom checks decide the branch at runtime, so this only
     * silences the warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. Changes made to a returned bundle
        // never reach this object or later reads.
        val result = Bundle()
        // These key strings must match the argument names the destination reads. Renaming one side
        // alone means the value is not delivered under the expected name.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isUserVerified", this.isUserVerified)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigationHopiPayAllTransactions(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_hopi_pay_all_transactions

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigationSendMoneyNumberPick(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_send_money_number_pick

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigationHopiPaySettings(
    public val walletDetails: WalletDetails?,
    public val hideBottomNav: Boolean = true,
    public val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_hopi_pay_settings

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The branch is picked from the declared class of WalletDetails, not from the value. A
        // null walletDetails still takes this path and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(WalletDetails::class.java)) {
          result.putParcelable("walletDetails", this.walletDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletDetails::class.java)) {
          result.putSerializable("walletDetails", this.walletDetails as Serializable?)
        } else {
          // This throws each time arguments is read, at navigation time, not when the directions
          // object is built. It is reached only if WalletDetails implements neither interface.
          throw UnsupportedOperationException(WalletDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike walletDetails, there is no else branch. If RedirectionEntity implements neither
        // interface, the "redirectionEntity" key is left out of the bundle and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigationWithdrawMoneyCreditCard(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_withdraw_money_credit_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigationWithdrawMoneyIban(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigation_withdraw_money_iban

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphHopiPayQrTransaction(
    public val qrType: QrType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_hopi_pay_qr_transaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // qrType is non-null, so the cast has no "?". A Kotlin or Java enum implements
        // Serializable, so an enum QrType takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
          result.putParcelable("qrType", this.qrType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
          result.putSerializable("qrType", this.qrType as Serializable)
        } else {
          throw UnsupportedOperationException(QrType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphHopiPayLoadMoneyMainCreditCard(
    public val remainingTransactionLimit: RemainingTransactionLimit?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_hopi_pay_load_money_main_credit_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          // The nullable cast lets a null limit be stored as a null Parcelable entry instead of
          // failing.
          result.putParcelable("remainingTransactionLimit", this.remainingTransactionLimit as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java))
            {
          result.putSerializable("remainingTransactionLimit", this.remainingTransactionLimit as
              Serializable?)
        } else {
          throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action targets the current destination itself. It carries a fresh walletResponse and
   * redirection so the screen can be shown again with new data.
   */
  private data class ActionNavigationHopiPayMainSelf(
    public val walletResponse: WalletResponse?,
    public val hideBottomNav: Boolean = true,
    public val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_main_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Same type-driven choice as for walletDetails. A WalletResponse that is neither
        // Parcelable nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java)) {
          result.putParcelable("walletResponse", this.walletResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
          result.putSerializable("walletResponse", this.walletResponse as Serializable?)
        } else {
          throw UnsupportedOperationException(WalletResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As above, a RedirectionEntity that implements neither interface is silently dropped from
        // the bundle.
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
          result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigateBnplMain(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigate_bnpl_main

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphInAppBnplWebView(
    public val url: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_in_app_bnpl_web_view

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is still written, so the key is present with a null value rather than absent.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphInAppWebView(
    public val url: String?,
    public val centerTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_in_app_web_view

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // centerTitle defaults to null and is always written, even when null.
        result.putString("centerTitle", this.centerTitle)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphInAppVideoPlayer(
    public val videoUrl: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_in_app_video_player

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphKycResult(
    public val kycResultData: KycResultData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_hopi_pay_main_to_nav_graph_kyc_result

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // kycResultData is non-null here. A null can only arrive through an unchecked Java call,
        // and the non-null cast would then fail.
        if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java)) {
          result.putParcelable("kycResultData", this.kycResultData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
          result.putSerializable("kycResultData", this.kycResultData as Serializable)
        } else {
          throw UnsupportedOperationException(KycResultData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavGraphHopiPayCardPassword(
    public val walletId: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_nav_graph_hopi_pay_card_password

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // walletId defaults to null. It is written as a null string rather than omitted.
        result.putString("walletId", this.walletId)
        return result
      }
  }

  private data class ActionNavigationHopiPayMainToNavigateHopiPayCashback(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_hopi_pay_main_to_navigate_hopi_pay_cashback

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  /**
   * The factory defaults repeat the constructor defaults. For example, hideBottomNav is true
   * unless passed, and isUserVerified is false. Changing one without the other makes the factory
   * and the class disagree.
   */
  public companion object {
    public fun actionNavigationHopiPayMainToNavigationLoadMoneyWithIban(hideBottomNav: Boolean =
        true, isUserVerified: Boolean = false): NavDirections =
        ActionNavigationHopiPayMainToNavigationLoadMoneyWithIban(hideBottomNav, isUserVerified)

    public fun actionNavigationHopiPayMainToNavigationHopiPayAllTransactions(hideBottomNav: Boolean
        = true): NavDirections =
        ActionNavigationHopiPayMainToNavigationHopiPayAllTransactions(hideBottomNav)

    public fun actionNavigationHopiPayMainToNavigationSendMoneyNumberPick(hideBottomNav: Boolean =
        true): NavDirections =
        ActionNavigationHopiPayMainToNavigationSendMoneyNumberPick(hideBottomNav)

    public fun actionNavigationHopiPayMainToNavigationHopiPaySettings(walletDetails: WalletDetails?,
        hideBottomNav: Boolean = true, redirectionEntity: RedirectionEntity? = null): NavDirections
        =
        ActionNavigationHopiPayMainToNavigationHopiPaySettings(walletDetails, hideBottomNav,
            redirectionEntity)

    public fun actionNavigationHopiPayMainToNavigationWithdrawMoneyCreditCard(hideBottomNav: Boolean
        = true): NavDirections =
        ActionNavigationHopiPayMainToNavigationWithdrawMoneyCreditCard(hideBottomNav)

    public fun actionNavigationHopiPayMainToNavigationWithdrawMoneyIban(hideBottomNav: Boolean =
        true): NavDirections = ActionNavigationHopiPayMainToNavigationWithdrawMoneyIban(hideBottomNav)

    public fun actionNavigationHopiPayMainToNavGraphHopiPayQrTransaction(qrType: QrType):
        NavDirections = ActionNavigationHopiPayMainToNavGraphHopiPayQrTransaction(qrType)

    /**
     * The factory passes the possibly null limit straight through. The null handling happens when
     * the bundle is built.
     */
    public
        fun actionNavigationHopiPayMainToNavGraphHopiPayLoadMoneyMainCreditCard(remainingTransactionLimit:
        RemainingTransactionLimit?): NavDirections =
        ActionNavigationHopiPayMainToNavGraphHopiPayLoadMoneyMainCreditCard(remainingTransactionLimit)

    /**
     * walletResponse has no default and must be passed explicitly, even when it is null.
     */
    public fun actionNavigationHopiPayMainSelf(walletResponse: WalletResponse?, hideBottomNav: Boolean
        = true, redirectionEntity: RedirectionEntity? = null): NavDirections =
        ActionNavigationHopiPayMainSelf(walletResponse, hideBottomNav, redirectionEntity)

    public fun actionNavigationHopiPayMainToNavigateBnplMain(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationHopiPayMainToNavigateBnplMain(hideBottomNav)

    public fun actionNavigationHopiPayMainToNavGraphInAppBnplWebView(url: String?): NavDirections =
        ActionNavigationHopiPayMainToNavGraphInAppBnplWebView(url)

    public fun actionNavigationHopiPayMainToNavGraphInAppWebView(url: String?, centerTitle: String?
        = null): NavDirections = ActionNavigationHopiPayMainToNavGraphInAppWebView(url, centerTitle)

    public fun actionNavigationHopiPayMainToNavGraphInAppVideoPlayer(videoUrl: String?):
        NavDirections = ActionNavigationHopiPayMainToNavGraphInAppVideoPlayer(videoUrl)

    public fun actionNavigationHopiPayMainToNavGraphKycResult(kycResultData: KycResultData):
        NavDirections = ActionNavigationHopiPayMainToNavGraphKycResult(kycResultData)

    public fun actionNavigationHopiPayMainToNavGraphHopiPayCardPassword(walletId: String? = null):
        NavDirections = ActionNavigationHopiPayMainToNavGraphHopiPayCardPassword(walletId)

    public fun actionNavigationHopiPayMainToNavigateHopiPayCashback(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationHopiPayMainToNavigateHopiPayCashback(hideBottomNav)
  }
}
