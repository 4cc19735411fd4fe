package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType

object WallCampaignListType: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // A LINKED_ID of "7" yields CampaignListType.Wall(7L). Without LINKED_ID the input
            // bundle is returned as it is.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("campaignListType" to CampaignListType.Wall(id.toLong()))
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
