package com.rentevio.hopi.ui.campaigns.main

import androidx.recyclerview.widget.GridLayoutManager

import com.rentevio.hopi.R

/**
 * Spans assume a two-column grid; any view type not listed falls to one span.
 */
internal class MainCampaignsSpanSizeLookup(
    private val adapter: MainCampaignsAdapter
) : GridLayoutManager.SpanSizeLookup() {
    // Full-width rows span both grid columns.
    override fun getSpanSize(position: Int): Int =
        when (adapter.getItemViewType(position)) {
            // Any other view type takes one span, so those items sit two per row.
            R.layout.row_item_header,
            R.layout.item_offered_campaign_show_more_button,
            R.layout.item_offer_of_the_day,
            R.layout.item_main_campaigns_core_ad,
            R.layout.item_offered_story -> 2
            else -> 1
        }
}
