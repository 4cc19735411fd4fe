package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages

object CampaignWithReferringPage: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // A missing or non-ReferringPages referringPage falls back to PUSH, and an absent
            // imageIndex reads as 0. Other extras are dropped.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf(
                    "campaignId" to id.toLong(),
                    "referringPage" to (bundle.get("referringPage") as? ReferringPages ?: ReferringPages.PUSH),
                    "imageIndex" to bundle.getInt("imageIndex")
                )
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
