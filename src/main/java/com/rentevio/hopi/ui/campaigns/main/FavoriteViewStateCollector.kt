package com.rentevio.hopi.ui.campaigns.main

import com.rentevio.hopi.ui.FavoriteViewSate

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteViewStateCollector(
    private val fragment: MainCampaignsFragment
) : FlowCollector<FavoriteViewSate> {
    override suspend fun emit(state: FavoriteViewSate) {
        // Only the first pending error is handled per emission; its id is reported to the favorite
        // view model.
        state.consumableErrors?.firstOrNull()?.let {
            fragment.handleError(it.exception)
            fragment.favoriteViewModel.errorConsumed(it.id)
        }
        // Rebuilds the list from the main view model's latest values so favorite changes show
        // without a new discover response; with no discover data it parses an empty list.
        state.campaignFavoriteListData?.campaignFavoriteList?.let { favoriteItemList ->
            (fragment.binding.rvMainCampaigns.adapter as? MainCampaignsAdapter)?.submitList(
                MainCampaignsAdapter.parse(
                    data = fragment.viewModel.viewState.value.discoverItemResponse
                        ?: emptyList(),
                    campaignFavoriteList = favoriteItemList,
                    offerOfTheDayAdUnitItem = fragment.viewModel.viewState.value.offerOfTheDayAdUnitItem,
                    homePageCoreAdUnitItem = fragment.viewModel.viewState.value.homePageCoreAdUnitItem,
                    homePageAdUnitItem = fragment.viewModel.viewState.value.homePageAdUnitItem,
                    seenStories = fragment.viewModel.viewState.value.seenStories,
                    lastStoryState = fragment.viewModel.viewState.value.storyRecyclerViewState,
                    bufferingStoryId = fragment.viewModel.viewState.value.bufferingStoryId,
                    offerOfTheDayAutoScrollInterval = fragment.viewModel.viewState.value.offerOfTheDayAutoScrollInterval
                )
            )
        }
    }
}
