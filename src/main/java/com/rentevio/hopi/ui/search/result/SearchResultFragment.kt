package com.rentevio.hopi.ui.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSearchResultBinding
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.search.result.adapter.SearchResultAdapter
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Code reading these keys matches on the string values, not the constant names.
 */
const val SEARCH_RESULT_KEY = "SEARCH_RESULT_REQUEST"
const val SEARCH_RESULT_CLEARED = "SEARCH_RESULT_CLEARED"

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(), CampaignListener {

    private val viewModel: SearchResultViewModel by viewModels()
    private val favoriteViewModel: FavoriteViewModel by activityViewModels()

    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Using it outside that window throws.
     */
    private val binding get() = _binding!!

    private val searchResultAdapter: SearchResultAdapter = SearchResultAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
    }

    private fun initView() {
        setFragmentResultListener("FILTER_SELECTION_REQUEST") { _, bundle ->
            val result = bundle.getLong("FILTER_SELECTION_RESULT_ID")
            viewModel.setSelectedFilterIdOfCampaigns(result)
        }

        binding.hvSearchResult.onLeftIconClicked {
            findNavController().popBackStack()
        }

        // Read once when the view is set up. Later changes to the search text do not update this
        // binding.
        val searchText = viewModel.viewState.value.searchData?.searchText
        binding.searchText = searchText

        binding.ivSearchResultClear.setOnClickListener {
            // The cleared flag is delivered to the listener before this screen is popped.
            setFragmentResult("SEARCH_RESULT_REQUEST", bundleOf("SEARCH_RESULT_CLEARED" to true))
            findNavController().popBackStack()
        }

        binding.clSearchResultSearchContainer.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.clSearchResultFilter.setOnClickListener {
            // Does nothing until the filter list has loaded.
            viewModel.viewState.value.campaignFilterList?.let { list ->
                findNavController().navigateWithPresentAnimation(
                    SearchResultFragmentDirections.actionNavigationSearchResultToNavGraphCampaignFilters(
                        campaignFilterList = list.toTypedArray(),
                        currentFilteredId = viewModel.viewState.value.campaignFilterId
                    )
                )
            }
        }

        binding.rvSearchResult.run {
            adapter = searchResultAdapter
            // Without an animator, resubmitted lists such as after a favorite toggle replace rows
            // without change animations.
            itemAnimator = null
            // Adds the divider decoration only when none is present, so it is never added twice.
            if (itemDecorationCount == 0) {
                val itemDecoration =
                    BaseVerticalDividerGridItemDecoration(
                        height = resources.getDimensionPixelSize(R.dimen.margin_75),
                        headerHeight = resources.getDimensionPixelSize(R.dimen.margin_75),
                        footerHeight = resources.getDimensionPixelSize(R.dimen.margin_75),
                        verticalInset = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding)
                    )
                addItemDecoration(itemDecoration)
            }
            // If the layout manager is not a GridLayoutManager, no span lookup is set.
            val gridLayoutManager = layoutManager as? GridLayoutManager
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types are layout ids. No-result and header rows take two spans, and
                    // every other row takes one.
                    return when (searchResultAdapter.getItemViewType(position)) {
                        R.layout.item_search_result_no_result -> 2
                        R.layout.row_item_header -> 2
                        else -> 1
                    }
                }
            }
        }

        // Applies the search text binding now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // SearchResultViewState Observer
                viewModel.viewState.collect { sate ->
                    sate.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        // Only the first pending error is shown per emission. Consuming it lets
                        // the next state emission show the one after it.
                        viewModel.errorConsumed(consumableError.id)
                    }

                    sate.campaignList?.let { campaignList ->
                        sate.viewEvents.forEach {
                            when (it) {
                                is SearchResultViewEvent.CollectCampaignsFavoriteStatus -> {
                                    favoriteViewModel.addAllFavoriteCampaigns(campaignList)
                                }
                                is SearchResultViewEvent.ScrollCampaignListToTop -> {
                                    // The scroll is posted 50 ms later so it runs after the
                                    // submitList call below, not before the new rows are handed to
                                    // the adapter.
                                    binding.rvSearchResult.postDelayed({
                                        _binding?.rvSearchResult?.scrollToPosition(0)
                                    }, 50L)
                                }
                            }
                            // Each event is consumed right after it is handled, so a later state
                            // emission that still carries it does not run it again.
                            viewModel.eventConsumed(it)
                        }

                        // Favorites come from the shared activity-scoped state at this moment, so
                        // both collectors build the same rows from the latest of each.
                        searchResultAdapter.submitList(
                            SearchResultAdapter.parse(
                                campaignList = campaignList,
                                campaignFavoriteList = favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList,
                                searchKeyword = sate.searchData?.searchText,
                                isNoResult = sate.isNoResult
                            )
                        )
                    }

                    binding.isLoading = sate.isLoading
                    binding.filterId = sate.campaignFilterId
                    binding.itemCount = sate.totalCampaignCount
                    binding.isNoResult = sate.isNoResult
                    // The default empty-view text is used only when the filter id is 0.
                    binding.lSearchResultEmptyView.setWithDefaultText(sate.campaignFilterId == 0L)
                }
            }
            launch {
                // FavoriteViewSate Observer
                favoriteViewModel.viewState.collect { sate ->
                    sate.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        favoriteViewModel.errorConsumed(consumableError.id)
                    }
                    // A change in favorites alone rebuilds the rows from the current campaign
                    // list, so favorite marks update without new search results. Nothing is shown
                    // until a campaign list exists.
                    sate.campaignFavoriteListData?.let { favoriteCampaigns ->
                        viewModel.viewState.value.campaignList?.let { campaignList ->
                            searchResultAdapter.submitList(
                                SearchResultAdapter.parse(
                                    campaignList = campaignList,
                                    campaignFavoriteList = favoriteCampaigns.campaignFavoriteList,
                                    searchKeyword = viewModel.viewState.value.searchData?.searchText,
                                    isNoResult = viewModel.viewState.value.isNoResult
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            SearchResultFragmentDirections.actionNavigationSearchResultToNavGraphCampaign(
                referringPage = ReferringPages.SEARCH, campaignId = id
            )
        )
    }

    override fun onFavoriteClicked(
        wallItemCampaignResponse: WallItemCampaignResponse,
        isFavorite: Boolean
    ) {
        // isFavorite is the current state, so a click flips it.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }
}
