package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType
import com.talleria.bird.mobile.dto.wallet.BankAccount
import java.io.Serializable

/**
 * Only the companion factories create these directions, so callers never build the private action
 * classes directly.
 */
class WithdrawMoneyIbanFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyEditIban(
    public val bankAccount: BankAccount,
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    /**
     * actionId must name an action leaving this destination in the navigation graph, or navigating
     * with it fails.
     */
    public override val actionId: Int =
        R.id.action_navigation_withdraw_money_iban_to_navigation_withdraw_money_edit_iban

    /**
     * Keys written here must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The class is checked at runtime. Parcelable wins over Serializable, and a type that is
        // neither throws only when arguments are read, not when the direction is built.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankAccount", this.bankAccount as Serializable)
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyIbanContractedBanks(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_withdraw_money_iban_to_navigation_withdraw_money_iban_contracted_banks

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Only the flag is passed; this destination takes no account.
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  private data class ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyAmount(
    public val withdrawAddress: String?,
    public val withdrawType: WithdrawType,
    public val hideBottomNav: Boolean = true,
    public val saveBankAccount: Boolean = false,
    public val bankAccount: BankAccount? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_withdraw_money_iban_to_navigation_withdraw_money_amount

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // A null address is still written under its key as null, not left out.
        result.putString("withdrawAddress", this.withdrawAddress)
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          result.putParcelable("withdrawType", this.withdrawType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          result.putSerializable("withdrawType", this.withdrawType as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("saveBankAccount", this.saveBankAccount)
        // A null account is also written as null under its key, so the destination must handle
        // having no account.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationWithdrawMoneyIbanToNavGraphHopiPayResult(
    public val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_withdraw_money_iban_to_nav_graph_hopi_pay_result

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // walletResultData defaults to null, and that null is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Defaults match the action classes: hideBottomNav true, saveBankAccount false, bankAccount
     * and walletResultData null.
     */
    public fun actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyEditIban(bankAccount:
        BankAccount, hideBottomNav: Boolean = true): NavDirections =
        ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyEditIban(bankAccount, hideBottomNav)

    public fun actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyIbanContractedBanks(hideBottomNav:
        Boolean = true): NavDirections =
        ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyIbanContractedBanks(hideBottomNav)

    public fun actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyAmount(withdrawAddress:
        String?, withdrawType: WithdrawType, hideBottomNav: Boolean = true, saveBankAccount:
        Boolean = false, bankAccount: BankAccount? = null): NavDirections =
        ActionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyAmount(withdrawAddress,
        withdrawType, hideBottomNav, saveBankAccount, bankAccount)

    public fun actionNavigationWithdrawMoneyIbanToNavGraphHopiPayResult(walletResultData:
        HopiPayResultData? = null): NavDirections =
        ActionNavigationWithdrawMoneyIbanToNavGraphHopiPayResult(walletResultData)
  }
}
