package com.rentevio.hopi.ui.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class InAppWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so only the action id decides the destination.
     */
    fun navigationInAppWebViewToNavGraphHopiPayActivation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_in_app_web_view_to_nav_graph_hopi_pay_activation)
  }
}
