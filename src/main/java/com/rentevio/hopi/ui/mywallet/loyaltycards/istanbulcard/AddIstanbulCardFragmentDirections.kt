package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class AddIstanbulCardFragmentDirections private constructor() {
  private data class ActionNavigationAddIstanbulCardToNavigationIstanbulCardQrReader(
    val cardTypeId: Long = -1L,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_add_istanbul_card_to_navigation_istanbul_card_qr_reader

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are always written. A caller who omits cardTypeId sends -1L rather than no
        // key.
        result.putLong("cardTypeId", this.cardTypeId)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  companion object {
    /**
     * The defaults here repeat the data class defaults, so leaving out an argument gives the same
     * bundle either way.
     */
    fun actionNavigationAddIstanbulCardToNavigationIstanbulCardQrReader(
      cardTypeId: Long = -1L,
      hideBottomNav: Boolean = true
    ): NavDirections =
        ActionNavigationAddIstanbulCardToNavigationIstanbulCardQrReader(cardTypeId, hideBottomNav)
  }
}
