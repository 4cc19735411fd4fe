package com.rentevio.hopi.ui.campaigns.campaign.promotioncode.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

/**
 * Not instantiable; the actions are exposed only through companion functions.
 */
class CampaignPromotionCodeResultFragmentDirections private constructor() {
  companion object {
    /**
     * This action passes no arguments to the wallet graph.
     */
    fun actionNavigationCampaignPromotionCodeResultToNavGraphWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaign_promotion_code_result_to_nav_graph_wallet)
  }
}
