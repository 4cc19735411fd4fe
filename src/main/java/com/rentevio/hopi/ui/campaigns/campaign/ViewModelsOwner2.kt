package com.rentevio.hopi.ui.campaigns.campaign

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used to get the [ViewModelStoreOwner] provided by [ownerProducer].
 */
class `CampaignFragment$special$$inlined$viewModels$default$2`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer again on every invoke, with no caching.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
