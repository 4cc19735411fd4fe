package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.MpsCardList.MpsCreditCard
import java.io.Serializable

class CreditCardDetailFragmentDirections private constructor() {
  private data class ActionNavigationCreditCardDetailToNavigationCreditCardHistory(
    public val cardInfo: MpsCreditCard,
  ) : NavDirections {
    public override val actionId: Int =
      R.id.action_navigation_credit_card_detail_to_navigation_credit_card_history

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle format is chosen at runtime from MpsCreditCard's class. Parcelable is checked
        // first, so a type implementing both is stored as a Parcelable under "cardInfo".
        if (Parcelable::class.java.isAssignableFrom(MpsCreditCard::class.java)) {
          result.putParcelable("cardInfo", this.cardInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MpsCreditCard::class.java)) {
          result.putSerializable("cardInfo", this.cardInfo as Serializable)
        } else {
          // Reached only when the card type is neither, so reading arguments throws instead of
          // yielding a bundle without "cardInfo".
          throw UnsupportedOperationException(MpsCreditCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionNavigationCreditCardDetailToNavigationCreditCardHistory(cardInfo:
        MpsCreditCard): NavDirections = ActionNavigationCreditCardDetailToNavigationCreditCardHistory(cardInfo)
  }
}
