package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages

object BannerWithReferringPage: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // Only bannerId and referringPage are kept. referringPage defaults to PUSH unless the
            // input holds a ReferringPages value.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf(
                    "bannerId" to id.toLong(),
                    "referringPage" to (bundle.get("referringPage") as? ReferringPages ?: ReferringPages.PUSH)
                )
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
