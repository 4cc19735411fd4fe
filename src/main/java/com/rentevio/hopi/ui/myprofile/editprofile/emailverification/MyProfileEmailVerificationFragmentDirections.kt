package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimit
import java.io.Serializable

/**
 * Not instantiable; directions are built only through the companion factories, which return the
 * plain NavDirections type.
 */
public class MyProfileEmailVerificationFragmentDirections private constructor() {
  private data class ActionNavigationMyProfileEmailVerificationToNavigationEmailConfirmed(
    public val isVerifyingFirstTime: Boolean,
    public val hideBottomNav: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_my_profile_email_verification_to_navigation_email_confirmed

    /**
     * A fresh Bundle is built on every read, so later changes to it do not carry over. Key strings
     * must match the argument names the destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written even when left at its default of true, so the key is always present.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isVerifyingFirstTime", this.isVerifyingFirstTime)
        return result
      }
  }

  private data class ActionNavigationMyProfileEmailVerificationToNavGraphMoneyTransferSummary(
    public val moneyTransferSummaryData: MoneyTransferSummaryData? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_my_profile_email_verification_to_nav_graph_money_transfer_summary

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the storage type at runtime. A null value is still written under the key as
        // null.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putParcelable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          result.putSerializable("moneyTransferSummaryData",
              this.moneyTransferSummaryData as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationMyProfileEmailVerificationToNavGraphHopiPayLoadMoneyMainCreditCard(
    public val remainingTransactionLimit: RemainingTransactionLimit?,
    public val isRafflePayment: Boolean = false,
    public val raffleTotalPrice: String? = null,
    public val raffleId: Long = -1L,
    public val raffleQuantity: Int = -1,
  ) : NavDirections {
    /**
     * Must match an action of this id in the navigation graph, or navigating fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_navigation_my_profile_email_verification_to_nav_graph_hopi_pay_load_money_main_credit_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          result.putParcelable("remainingTransactionLimit", this.remainingTransactionLimit as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RemainingTransactionLimit::class.java)) {
          result.putSerializable("remainingTransactionLimit", this.remainingTransactionLimit as
              Serializable?)
        } else {
          // Thrown when the arguments are read, not when the directions object is created.
          throw UnsupportedOperationException(RemainingTransactionLimit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRafflePayment", this.isRafflePayment)
        result.putString("raffleTotalPrice", this.raffleTotalPrice)
        // Default -1 values are written as they are, so every raffle key is always present.
        result.putLong("raffleId", this.raffleId)
        result.putInt("raffleQuantity", this.raffleQuantity)
        return result
      }
  }

  public companion object {
    public fun actionNavigationMyProfileEmailVerificationToNavigationEmailConfirmed(
      isVerifyingFirstTime: Boolean,
      hideBottomNav: Boolean = true,
    ): NavDirections = ActionNavigationMyProfileEmailVerificationToNavigationEmailConfirmed(
        isVerifyingFirstTime, hideBottomNav)

    public fun actionNavigationMyProfileEmailVerificationToNavGraphMoneyTransferSummary(
      moneyTransferSummaryData: MoneyTransferSummaryData? = null,
    ): NavDirections =
        ActionNavigationMyProfileEmailVerificationToNavGraphMoneyTransferSummary(moneyTransferSummaryData)

    public fun actionNavigationMyProfileEmailVerificationToNavGraphHopiPayLoadMoneyMainCreditCard(
      remainingTransactionLimit: RemainingTransactionLimit?,
      isRafflePayment: Boolean = false,
      raffleTotalPrice: String? = null,
      raffleId: Long = -1L,
      raffleQuantity: Int = -1,
    ): NavDirections =
        ActionNavigationMyProfileEmailVerificationToNavGraphHopiPayLoadMoneyMainCreditCard(remainingTransactionLimit,
        isRafflePayment, raffleTotalPrice, raffleId, raffleQuantity)
  }
}
