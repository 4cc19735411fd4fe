package com.rentevio.hopi.ui.hopiqr.qrcodes

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class QrCodesFragmentDirections private constructor() {
  companion object {
    /**
     * Only hideBottomNav is passed with this action. It defaults to true, as in
     * QrCodesFragmentArgs.
     */
    fun actionNavigationQrCodesToNavigationReceiptMain(hideBottomNav: Boolean = true): NavDirections
        = ActionNavigationQrCodesToNavigationReceiptMain(hideBottomNav)

    /**
     * This action takes no arguments, so the action id alone is enough.
     */
    fun actionNavigationQrCodesToNavGraphQrReader(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_qr_codes_to_nav_graph_qr_reader)
  }

  private data class ActionNavigationQrCodesToNavigationReceiptMain(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_qr_codes_to_navigation_receipt_main

    override val arguments: Bundle get() = Bundle().apply {
      this.putBoolean("hideBottomNav", this@ActionNavigationQrCodesToNavigationReceiptMain.hideBottomNav)
    }
  }
}
