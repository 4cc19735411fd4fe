package com.rentevio.hopi.ui.receipt.reader

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * Only the companion factory is meant to be used.
 */
class ReceiptReadingSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so only the action id decides where navigation goes.
     */
    fun actionNavigationReceiptReadingSuccessToNavGraphNotificationOptions():
        NavDirections = ActionOnlyNavDirections(R.id.action_navigation_receipt_reading_success_to_nav_graph_notification_options)
  }
}
