package com.rentevio.hopi.ui.categories.categories.categorydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCategoryBinding
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.DefaultCampaignAdapter
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), CampaignListener {

    internal val viewModel: CategoryViewModel by viewModels()
    /**
     * Scoped to the activity, so favorite state is shared with other screens and outlives this
     * fragment.
     */
    internal val favoriteViewModel: FavoriteViewModel by activityViewModels()

    private var _binding: FragmentCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val defaultCampaignAdapter = DefaultCampaignAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        setFragmentResultListener("FILTER_SELECTION_REQUEST") { _, bundle ->
            val filterId = bundle.getLong("FILTER_SELECTION_RESULT_ID")
            viewModel.setSelectedFilterIdOfCampaigns(filterId)
        }

        binding.apply {
            hvCategory.onLeftIconClicked {
                findNavController().popBackStack()
            }

            clCategoryFilter.setOnClickListener {
                // Does nothing until the filter list has loaded.
                viewModel.viewState.value.campaignFilterList?.let { list ->
                    findNavController().navigateWithPresentAnimation(
                        CategoryFragmentDirections.actionNavigationCategoryToNavGraphCampaignFilters(
                            list.toTypedArray(),
                            viewModel.viewState.value.campaignFilterId
                        )
                    )
                }
            }

            with(rvCategory) {
                adapter = defaultCampaignAdapter
                // Without an animator, resubmitted lists, such as after a favorite toggle, update
                // without change animations.
                itemAnimator = null

                // Ensures only one decoration is added, even if this runs again on the same
                // RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        BaseVerticalDividerGridItemDecoration(
                            leftSpace = resources.getDimensionPixelSize(R.dimen.margin_75),
                            rightSpace = resources.getDimensionPixelSize(R.dimen.margin_75),
                            topSpace = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding),
                            bottomSpace = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding),
                        )
                    )
                }
            }
        }.executePendingBindings()
    }

    private fun initObservers() {
        // Both collectors run only while the view is resumed. Each runs in its own child coroutine
        // because collect never returns, so a single coroutine would reach only the first one.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // Only the first error is handled per emission. Consuming it emits a new
                    // state, which brings up the next error.
                    it.consumableErrors?.firstOrNull()?.let { bird ->
                        handleError(bird.exception)
                        viewModel.errorConsumed(bird.id)
                    }

                    // Events are handled only once a campaign list exists. Until then they stay
                    // pending in the state.
                    it.campaignList?.let { campaignList ->
                        it.viewEvents.forEach { event ->
                            when (event) {
                                is CategoryViewEvent.CollectCampaignsFavoriteStatus -> {
                                    favoriteViewModel.addAllFavoriteCampaigns(campaignList)
                                }

                                is CategoryViewEvent.ScrollCampaignListToTop -> {
                                    // The 50 ms delay lets the list submitted below be applied
                                    // before scrolling; scrolling at once could act on the old
                                    // list.
                                    binding.rvCategory.postDelayed({
                                        _binding?.rvCategory?.scrollToPosition(0)
                                    }, 50L)
                                }
                            }
                            // Each event is consumed after handling so that later emissions do not
                            // run it again.
                            viewModel.eventConsumed(event)
                        }

                        // Uses the current favorites snapshot. The favorites collector resubmits
                        // whenever favorites change.
                        defaultCampaignAdapter.submitList(
                            DefaultCampaignAdapter.parse(
                                campaignList,
                                favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList
                            )
                        )
                    }

                    binding.hvCategory.centerTitleText = it.currentCategory?.name

                    binding.isLoading = it.isLoading
                    binding.filterId = it.campaignFilterId
                    binding.itemCount = it.totalCampaignCount
                }
            }
            launch {
                favoriteViewModel.viewState.collect {
                    it.consumableErrors?.firstOrNull()?.let { bird ->
                        handleError(bird.exception)
                        favoriteViewModel.errorConsumed(bird.id)
                    }

                    // A redraw needs both sources, so nothing is submitted until the campaign list
                    // has loaded.
                    it.campaignFavoriteListData?.let { favoriteData ->
                        viewModel.viewState.value.campaignList?.let { campaignList ->
                            defaultCampaignAdapter.submitList(
                                DefaultCampaignAdapter.parse(
                                    campaignList,
                                    favoriteData.campaignFavoriteList
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            CategoryFragmentDirections.actionNavigationCategoryToNavGraphCampaign(
                referringPage = ReferringPages.CATEGORIES,
                campaignId = id
            )
        )
    }

    override fun onFavoriteClicked(
        wallItemCampaignResponse: WallItemCampaignResponse,
        isFavorite: Boolean,
    ) {
        // isFavorite is the current state, so the click toggles it.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }
}
