package com.rentevio.hopi.ui.maintenance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class MaintenanceFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments; navigation uses only the action id.
         */
        fun actionNavigationMaintenanceToNavGraphSplash(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_maintenance_to_nav_graph_splash)
    }
}
