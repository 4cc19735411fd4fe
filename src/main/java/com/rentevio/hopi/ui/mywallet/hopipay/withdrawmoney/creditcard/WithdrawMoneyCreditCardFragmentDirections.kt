package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType
import com.talleria.bird.mobile.dto.wallet.BankAccount
import java.io.Serializable

/**
 * Private constructor: actions are built only through the companion factories.
 */
class WithdrawMoneyCreditCardFragmentDirections private constructor() {
  private data class ActionNavigationWithdrawMoneyCreditCardToNavigationWithdrawMoneyAmount(
    val withdrawAddress: String?,
    val withdrawType: WithdrawType,
    val hideBottomNav: Boolean = true,
    val saveBankAccount: Boolean = false,
    val bankAccount: BankAccount? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_withdraw_money_credit_card_to_navigation_withdraw_money_amount

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putString("withdrawAddress", this.withdrawAddress)
      // The Bundle writer is chosen by a runtime type check. Enums are Serializable, so they go
      // through putSerializable. A type that is neither Parcelable nor Serializable throws when
      // the arguments are built.
      if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
        result.putParcelable("withdrawType", this.withdrawType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
        result.putSerializable("withdrawType", this.withdrawType as Serializable)
      } else {
        throw UnsupportedOperationException(WithdrawType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("saveBankAccount", this.saveBankAccount)
      // bankAccount may be null. The nullable cast then writes a null entry under the key.
      if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
        result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
        result.putSerializable("bankAccount", this.bankAccount as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationWithdrawMoneyCreditCardToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_withdraw_money_credit_card_to_nav_graph_hopi_pay_result

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null walletResultData is written as a null entry, just like bankAccount.
      if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putSerializable("walletResultData", this.walletResultData as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * These defaults match the data class, so callers may pass only withdrawAddress and
     * withdrawType.
     */
    fun actionNavigationWithdrawMoneyCreditCardToNavigationWithdrawMoneyAmount(
      withdrawAddress: String?,
      withdrawType: WithdrawType,
      hideBottomNav: Boolean = true,
      saveBankAccount: Boolean = false,
      bankAccount: BankAccount? = null
    ): NavDirections =
        ActionNavigationWithdrawMoneyCreditCardToNavigationWithdrawMoneyAmount(withdrawAddress,
        withdrawType, hideBottomNav, saveBankAccount, bankAccount)

    fun actionNavigationWithdrawMoneyCreditCardToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationWithdrawMoneyCreditCardToNavGraphHopiPayResult(walletResultData)
  }
}
