package com.rentevio.hopi.ui.receipt.reader

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * The private constructor means only the companion factory below is used.
 */
class ReceiptReaderFragmentDirections private constructor() {
  /**
   * The notification state goes under the key that the reading-success screen reads,
   * isNotificationsTurnedOn.
   */
  private data class ActionNavigationReceiptReaderToNavigationReceiptReadingSuccess(
    val hideBottomNav: Boolean = true,
    val isNotificationsEnabled: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_receipt_reader_to_navigation_receipt_reading_success

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isNotificationsTurnedOn", this.isNotificationsEnabled)
        return result
      }
  }

  public companion object {
    public fun actionNavigationReceiptReaderToNavigationReceiptReadingSuccess(hideBottomNav:
        Boolean = true, isNotificationsEnabled: Boolean = true): NavDirections =
        ActionNavigationReceiptReaderToNavigationReceiptReadingSuccess(hideBottomNav,
        isNotificationsEnabled)
  }
}
