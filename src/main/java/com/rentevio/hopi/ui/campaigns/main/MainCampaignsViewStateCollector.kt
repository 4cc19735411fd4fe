package com.rentevio.hopi.ui.campaigns.main

import androidx.core.view.isVisible

import com.talleria.bird.mobile.dto.discover.OfferedCampaignWidgetResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MainCampaignsViewStateCollector(
    private val fragment: MainCampaignsFragment
) : FlowCollector<MainCampaignsViewState> {
    override suspend fun emit(state: MainCampaignsViewState) {
        // Handles only the first pending error per emission, then reports its id as consumed.
        state.consumableErrors?.firstOrNull()?.let {
            fragment.handleError(it.exception)
            fragment.viewModel.errorConsumed(it.id)
        }
        state.discoverItemResponse?.let { discoverItemResponseList ->
            if (state.collectFavoriteStatus) {
                discoverItemResponseList
                    .filterIsInstance<OfferedCampaignWidgetResponse>()
                    .firstOrNull()
                    ?.let { widget ->
                        fragment.favoriteViewModel.addAllFavoriteCampaigns(widget.items)
                    }
                // Consumed even when no widget was found, so seeding is attempted once per flag.
                fragment.viewModel.collectFavoriteStatusConsumed()
            }

            (fragment.binding.rvMainCampaigns.adapter as? MainCampaignsAdapter)?.submitList(
                MainCampaignsAdapter.parse(
                    data = discoverItemResponseList,
                    campaignFavoriteList = fragment.favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList,
                    offerOfTheDayAdUnitItem = state.offerOfTheDayAdUnitItem,
                    homePageCoreAdUnitItem = state.homePageCoreAdUnitItem,
                    homePageAdUnitItem = state.homePageAdUnitItem,
                    seenStories = state.seenStories,
                    lastStoryState = state.storyRecyclerViewState,
                    bufferingStoryId = state.bufferingStoryId,
                    offerOfTheDayAutoScrollInterval = state.offerOfTheDayAutoScrollInterval
                )
            )
            // Yields null when there is no saved scroll state, so the loading view is still updated.
            state.contentRecyclerViewState?.let {
                fragment.binding.rvMainCampaigns.layoutManager?.onRestoreInstanceState(it)
                // Clearing the saved state keeps later emissions from jumping the list back to
                // this position.
                fragment.viewModel.saveContentRecyclerViewState(null)
            }
        } ?: run {
            // The loading indicator is only updated while there is no discover content, or once
            // content exists but no saved scroll state is pending.
            fragment.binding.lvMainCampaigns.isVisible = state.isLoading
        }

        fragment.binding.iMainCampaignsSearchContainer.setSearchBoxPlaceHolder(state.searchBoxPlaceHolder)

        // Ends the pull-to-refresh spinner and releases the touch mask set in onRefresh.
        if (!state.isLoading) {
            fragment.binding.srlMainCampaigns.isRefreshing = false
            fragment.binding.vMainCampaignsMask.isClickable = false
        }
    }
}
