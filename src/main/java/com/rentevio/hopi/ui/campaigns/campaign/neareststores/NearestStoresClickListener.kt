package com.rentevio.hopi.ui.campaigns.campaign.neareststores

/**
 * Callbacks from one store row; each receives the item bound to that row.
 */
interface NearestStoresClickListener {

    fun onStoreClicked(data: NearestStoresItem)

    fun onGetDirectionClicked(data: NearestStoresItem)

    fun onCampaignsClicked(data: NearestStoresItem)
}
