package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.ui.FavoriteViewSate
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStateCollector(
    private val fragment: CampaignFragment
) : FlowCollector<FavoriteViewSate> {
    override suspend fun emit(value: FavoriteViewSate) {
        with(fragment) {
            // Null when the favorite list or its data is missing, so the binding gets null, not
            // false.
            binding.isFavorite =
                value.campaignFavoriteListData?.campaignFavoriteList?.contains(campaignId)
            // Only the first error is handled per emission, then marked consumed by its id.
            value.consumableErrors?.firstOrNull()?.let { errorWrapper ->
                handleError(errorWrapper.exception)
                favoriteViewModel.errorConsumed(errorWrapper.id)
            }
        }
    }
}
