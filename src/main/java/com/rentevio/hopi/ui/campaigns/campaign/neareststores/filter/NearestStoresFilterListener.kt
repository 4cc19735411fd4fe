package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

/**
 * Called with the tapped filter item through the adapter's debounced click handler.
 */
interface NearestStoresFilterListener {
    fun onItemClicked(item: NearestStoresFilterItem)
}
