package com.rentevio.hopi.ui.receipt.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * The private constructor means only the companion factories below are used.
 */
class ReceiptMainFragmentDirections private constructor() {
  /**
   * Callers see only NavDirections, and as a data class two actions with the same arguments
   * compare equal.
   */
  private data class ActionNavigationReceiptMainToNavigationReceiptReader(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_receipt_main_to_navigation_receipt_reader

    /**
     * A new Bundle is built on every read, and its key names must match the destination's argument
     * names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  /**
   * Both flags default to true when the factory is called without them.
   */
  private data class ActionNavigationReceiptMainToNavigationReceiptReadingSuccess(
    val hideBottomNav: Boolean = true,
    val isNotificationsTurnedOn: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_receipt_main_to_navigation_receipt_reading_success

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isNotificationsTurnedOn", this.isNotificationsTurnedOn)
        return result
      }
  }

  public companion object {
    public fun actionNavigationReceiptMainToNavigationReceiptReader(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationReceiptMainToNavigationReceiptReader(hideBottomNav)

    public fun
        actionNavigationReceiptMainToNavigationReceiptReadingSuccess(hideBottomNav: Boolean =
        true, isNotificationsTurnedOn: Boolean = true): NavDirections =
        ActionNavigationReceiptMainToNavigationReceiptReadingSuccess(hideBottomNav,
        isNotificationsTurnedOn)
  }
}
