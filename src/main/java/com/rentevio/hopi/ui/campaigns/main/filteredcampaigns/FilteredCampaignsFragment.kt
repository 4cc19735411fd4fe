package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsBinding
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.simform.refresh.SSPullToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilteredCampaignsFragment : Hilt_FilteredCampaignsFragment(), FilteredCampaignListener {

    private val viewModel by viewModels<FilteredCampaignsViewModel>()
    private val favoriteViewModel by activityViewModels<FavoriteViewModel>()
    private val redirectionViewModel by activityViewModels<RedirectionViewModel>()
    private var _binding: FragmentFilteredCampaignsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window.
     */
    private val binding get() = _binding!!
    private var agreementDialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilteredCampaignsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        setFragmentResultListener("FILTER_SELECTION_REQUEST") { _, bundle ->
            val selectedFilterId =  bundle.getSerializable("FILTER_SELECTION_RESULT_ID") as? Long
            viewModel.setCurrentSelectedFilteredId(selectedFilterId)
        }
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Both collectors run only while the view is resumed and are suspended otherwise. They are
        // cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        // Each emission handles one error. Marking it consumed drops it from later
                        // states so it is not shown again.
                        viewModel.errorConsumed(error.id)
                    }
                    val isLoading = state.isLoading
                    state.campaignList?.let { campaigns ->
                        binding.setIsEmptyViewVisible(campaigns.isEmpty() && !isLoading)
                        state.viewEvents?.firstOrNull()?.let {
                            when (it) {
                                is FilteredCampaignsViewEvent.CollectFavoriteStatus -> {
                                    // This passes the first element of the campaign list that is
                                    // itself a list to the favorite store. Type arguments are
                                    // erased at runtime, so only the List type is checked.
                                    campaigns.filterIsInstance<List<WallItemCampaignResponse>>().firstOrNull()?.let { list ->
                                        favoriteViewModel.addAllFavoriteCampaigns(list)
                                    }
                                }
                                is FilteredCampaignsViewEvent.ScrollToTop -> {
                                    if (isAdded) {
                                        binding.rvFilteredCampaigns.postDelayed({
                                            // The view can be destroyed during the 50 ms delay,
                                            // and the binding getter throws once _binding is null,
                                            // so the runnable returns early instead.
                                            _binding ?: return@postDelayed
                                            binding.rvFilteredCampaigns.scrollToPosition(0)
                                        }, 50)
                                    }
                                }
                                is FilteredCampaignsViewEvent.ShowBottomInfoDialog -> {
                                    // Any showing dialog is dismissed first so that at most one
                                    // agreement dialog is on screen. The dismiss listener clears
                                    // the reference.
                                    clearModalDialog()
                                    agreementDialog = AgreementModalDialog(
                                        pageData = AgreementPageData(getString(R.string.communications_and_operations_guide), it.content, null),
                                        htmlTagStyler = HtmlTagStyler("body", paddingLeftPx = 20, paddingRightPx = 20),
                                        dismissCallback = {
                                            agreementDialog = null
                                        }
                                    ).apply { isCancelable = false }
                                    agreementDialog?.show(childFragmentManager, AgreementModalDialog::class.simpleName)
                                }
                                is FilteredCampaignsViewEvent.RedirectToCampaignDetail -> {
                                    redirectionViewModel.triggerRedirectionFromLinkParams(
                                        RedirectionStartingPoint.IN_APP, it.linkTypeId, it.linkedId, false
                                    )
                                }
                            }
                            // Only the first pending event is handled per emission. Consuming it
                            // emits a new state, and the next event is handled from that state.
                            viewModel.eventConsumed(it)
                        }

                        // This merges with the current favorites snapshot. The second collector
                        // re-merges when favorites change, so rows reflect whichever state arrives
                        // last.
                        val favoriteViewState = favoriteViewModel.viewState.value
                        val favoriteList = FilteredCampaignsAdapter.parse(
                            campaigns,
                            favoriteViewState.campaignFavoriteListData?.campaignFavoriteList,
                            state.campaignListType is CampaignListType.Wall
                        )

                        (binding.rvFilteredCampaigns.adapter as? FilteredCampaignsAdapter)?.submitList(favoriteList)
                        // For Wall lists one parsed row is left out of the item size, so 11 parsed
                        // rows give a size of 10. Other list types count every row.
                        binding.setItemSize(if (state.campaignListType is CampaignListType.Wall) favoriteList.size - 1 else favoriteList.size)
                    }
                    binding.setIsLoading(isLoading)

                    // A null filter id shows the all-campaigns title. A BannerWall list type
                    // overrides either title with its banner title.
                    state.currentFilteredId?.let { currentFilteredId ->
                        state.campaignFilterList?.firstOrNull { campaignFilter -> campaignFilter.campaignFilterResponse.id == currentFilteredId }?.campaignFilterResponse?.name?.let { filterName ->
                            setHeaderViewTitleText(filterName)
                        }
                        binding.setFilterId(currentFilteredId)
                    } ?: setHeaderViewTitleText(getString(R.string.all_campaigns))

                    // The pull-to-refresh spinner is stopped only after loading ends, so it stays
                    // visible during a refresh.
                    if (isLoading.not()) {
                        binding.srlFilteredCampaigns.setRefreshing(false)
                    }
                }
            }
            launch {
                favoriteViewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        favoriteViewModel.errorConsumed(error.id)
                    }
                    state.campaignFavoriteListData?.let { campaignFavoriteListData ->
                        (binding.rvFilteredCampaigns.adapter as? FilteredCampaignsAdapter)?.submitList(
                            FilteredCampaignsAdapter.parse(
                                (viewModel.viewState.value).campaignList ?: emptyList(),
                                campaignFavoriteListData.campaignFavoriteList,
                                (viewModel.viewState.value).campaignListType is CampaignListType.Wall
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            val filteredCampaignsAdapter = FilteredCampaignsAdapter(this@FilteredCampaignsFragment)
            rvFilteredCampaigns.adapter = filteredCampaignsAdapter

            // The bottom info row spans both grid columns
            (rvFilteredCampaigns.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The bottom info row spans both columns. Every other row takes one, which
                    // assumes a two-column grid.
                    return if (filteredCampaignsAdapter.getItemViewType(position) == R.layout.item_filtered_campaign_bottom_info) 2 else 1
                }
            }

            clFilteredCampaignsFilter.setOnClickListener {
                // The filter screen needs the loaded filter list, so taps before it arrives do
                // nothing. A null current filter id is passed as 0.
                if (viewModel.viewState.value.campaignFilterList == null) return@setOnClickListener
                viewModel.viewState.value.campaignFilterList?.let { list ->
                    findNavController().navigateWithPresentAnimation(
                        FilteredCampaignsFragmentDirections.actionNavigationFilteredCampaignsToNavGraphCampaignFilters(
                            list.toTypedArray(), viewModel.viewState.value.currentFilteredId ?: 0L
                        )
                    )
                }
            }

            hvFilteredCampaigns.onLeftIconClicked {
                requireActivity().onBackPressed()
            }

            // Item animations are off for all list updates, including resubmits caused by favorite
            // changes.
            if (rvFilteredCampaigns.itemAnimator != null) rvFilteredCampaigns.itemAnimator = null
            // The decoration is added only once per RecyclerView so spacing and padding are not
            // applied twice.
            if (rvFilteredCampaigns.itemDecorationCount == 0) {
                rvFilteredCampaigns.addItemDecoration(
                    BaseVerticalDividerGridItemDecoration(
                        horizontalSpace = resources.getDimensionPixelSize(R.dimen.margin_75),
                        verticalSpace = resources.getDimensionPixelSize(R.dimen.margin_75),
                        topPadding = resources.getDimensionPixelSize(R.dimen.margin_50),
                        leftRightPadding = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding)
                    )
                )
            }

            binding.srlFilteredCampaigns.setLottieAnimation("pull_to_refresh.json")
            resources.getDimensionPixelSize(R.dimen.size_100).let {
                binding.srlFilteredCampaigns.setRefreshViewParams(
                    ViewGroup.LayoutParams(
                        it,
                        it
                    )
                )
            }
            binding.srlFilteredCampaigns.setOnRefreshListener(object : SSPullToRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A null filter id refreshes with 0, the same value passed to the filter
                    // screen for no selection.
                    viewModel.viewState.value.currentFilteredId?.let { campaignId ->
                        viewModel.getWall(campaignId, true)
                    } ?: viewModel.getWall(0, true)
                }
            })
        }
    }

    private fun setHeaderViewTitleText(title: String) {
        (viewModel.viewState.value.campaignListType as? CampaignListType.BannerWall)?.let { bannerWall ->
            binding.hvFilteredCampaigns.centerTitleText = bannerWall.bannerTitle
        } ?: run { binding.hvFilteredCampaigns.centerTitleText = title }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Delayed callbacks check _binding before touching views.
        _binding = null
    }

    override fun onCampaignClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            FilteredCampaignsFragmentDirections.actionNavigationFilteredCampaignsToNavGraphCampaign(
                if (viewModel.viewState.value.campaignListType is CampaignListType.Wall) ReferringPages.RIVER else ReferringPages.BANNER, id
            )
        )
    }

    override fun onCampaignFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean) {
        // isFavorite is the row's current state, so a tap toggles it.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }

    override fun onBottomInfoClicked() {
        viewModel.fetchBottomInfoDialogContent()
    }

    private fun clearModalDialog() {
        if (agreementDialog?.isAdded == true && agreementDialog?.dialog?.isShowing == true) {
            agreementDialog?.dismiss()
            agreementDialog = null
        }
    }
}
