package com.rentevio.hopi.ui.search.result.adapter

import com.rentevio.hopi.ui.common.BaseCampaignItem

sealed class SearchResultItem {

    data class Campaign(val data: BaseCampaignItem): SearchResultItem()
    data class SearchNoResult(val keyword: String): SearchResultItem()
    /**
     * One shared instance, so any two headers diff as the same row.
     */
    object Header: SearchResultItem()
}
