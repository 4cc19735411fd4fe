package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.wallet.BankResponse
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse
import java.io.Serializable

class LoadMoneyWithIbanFragmentDirections private constructor() {
  private data class ActionNavigationLoadMoneyWithIbanToNavigationLoadMoneyWithIbanDetail(
    val hideBottomNav: Boolean = true,
    val isUserVerified: Boolean = false,
    val bankResponse: BankResponse? = null,
    val bankAccountResponse: TopUpViaBankAccountResponse? = null
  ) : NavDirections {
    /**
     * Must name an action that exists in the navigation graph.
     */
    override val actionId: Int =
        R.id.action_navigation_load_money_with_iban_to_navigation_load_money_with_iban_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isUserVerified", this.isUserVerified)
        // The put call is chosen at runtime by type. If BankResponse is neither Parcelable nor
        // Serializable, "bankResponse" is never written. A null value is still written under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(BankResponse::class.java)) {
          result.putParcelable("bankResponse", this.bankResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankResponse::class.java)) {
          result.putSerializable("bankResponse", this.bankResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
          result.putParcelable("bankAccountResponse", this.bankAccountResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpViaBankAccountResponse::class.java)) {
          result.putSerializable("bankAccountResponse", this.bankAccountResponse as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only way to build the action, since both the class and the action type are
     * private.
     */
    public fun actionNavigationLoadMoneyWithIbanToNavigationLoadMoneyWithIbanDetail(
      hideBottomNav: Boolean = true,
      isUserVerified: Boolean = false,
      bankResponse: BankResponse? = null,
      bankAccountResponse: TopUpViaBankAccountResponse? = null
    ): NavDirections =
        ActionNavigationLoadMoneyWithIbanToNavigationLoadMoneyWithIbanDetail(hideBottomNav,
        isUserVerified, bankResponse, bankAccountResponse)
  }
}
