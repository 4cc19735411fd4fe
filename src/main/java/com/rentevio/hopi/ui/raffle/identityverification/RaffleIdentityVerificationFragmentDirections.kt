package com.rentevio.hopi.ui.raffle.identityverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.EmailVerificationType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.raffle.RafflePageData
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimit
import java.io.Serializable

/**
 * Private constructor, so directions are only built through the companion factories below.
 */
class RaffleIdentityVerificationFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults of -1 and null are what the destination receives when the caller passes nothing;
     * the keys are always written.
     */
    fun actionNavigationRaffleToNavGraphHopiPayLoadMoneyMainCreditCard(
      remainingTransactionLimit: RemainingTransactionLimit?,
      isRafflePayment: Boolean = false,
      raffleTotalPrice: String? = null,
      raffleId: Long = -1L,
      raffleQuantity: Int = -1
    ): NavDirections =
        ActionNavigationRaffleToNavGraphHopiPayLoadMoneyMainCreditCard(remainingTransactionLimit,
          isRafflePayment, raffleTotalPrice, raffleId, raffleQuantity)

    fun actionNavigationRaffleToNavGraphMoneyTransferSummary(moneyTransferSummaryData:
        MoneyTransferSummaryData? = null): NavDirections =
        ActionNavigationRaffleToNavGraphMoneyTransferSummary(moneyTransferSummaryData)

    fun actionNavigationRaffleToNavigationEmailVerification(emailVerificationType:
        EmailVerificationType, hideBottomNav: Boolean = true, rafflePageData: RafflePageData? = null):
        NavDirections =
        ActionNavigationRaffleToNavigationEmailVerification(emailVerificationType, hideBottomNav,
          rafflePageData)
  }

  private data class ActionNavigationRaffleToNavGraphHopiPayLoadMoneyMainCreditCard(
      val remainingTransactionLimit: RemainingTransactionLimit?,
      val isRafflePayment: Boolean = false,
      val raffleTotalPrice: String? = null,
      val raffleId: Long = -1L,
      val raffleQuantity: Int = -1
  ) : NavDirections {
    /**
     * Must match an action in the navigation graph, or navigate fails at runtime.
     */
    override val actionId: Int =
        R.id.action_navigation_raffle_to_nav_graph_hopi_pay_load_money_main_credit_card

    override val arguments: Bundle
      /**
       * The casts are only reached after the class check confirms the interface, so the compiler
       * warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The class check picks the Bundle method at runtime. A type that implements neither
        // interface throws here, even when the value is null.
        if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          result.putParcelable("remainingTransactionLimit", this.remainingTransactionLimit as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          result.putSerializable("remainingTransactionLimit", this.remainingTransactionLimit as
              Serializable?)
        } else {
          throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Key names must match the argument names the destination reads.
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        result.putString("raffleTotalPrice", this.raffleTotalPrice)
        result.putLong("raffleId", this.raffleId)
        result.putInt("raffleQuantity", this.raffleQuantity)
        return result
      }
  }

  private data class ActionNavigationRaffleToNavGraphMoneyTransferSummary(
      val moneyTransferSummaryData: MoneyTransferSummaryData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_raffle_to_nav_graph_money_transfer_summary

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // No else branch here: if the type implements neither interface, the key is silently left
        // out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putParcelable("moneyTransferSummaryData", this.moneyTransferSummaryData as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putSerializable("moneyTransferSummaryData", this.moneyTransferSummaryData as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationRaffleToNavigationEmailVerification(
      val emailVerificationType: EmailVerificationType,
      val hideBottomNav: Boolean = true,
      val rafflePageData: RafflePageData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_raffle_to_navigation_email_verification

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Always written, so the destination hides the bottom navigation unless false is passed.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
          // Non-null cast: this argument is required, unlike the nullable ones.
          result.putParcelable("emailVerificationType", this.emailVerificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailVerificationType::class.java)) {
          result.putSerializable("emailVerificationType", this.emailVerificationType as Serializable)
        } else {
          throw UnsupportedOperationException(EmailVerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the summary data, a non-Parcelable, non-Serializable type drops this key without
        // an error.
        if (Parcelable::class.java.isAssignableFrom(RafflePageData::class.java)) {
          result.putParcelable("rafflePageData", this.rafflePageData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RafflePageData::class.java)) {
          result.putSerializable("rafflePageData", this.rafflePageData as Serializable?)
        }
        return result
      }
  }
}
