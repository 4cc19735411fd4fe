package com.rentevio.hopi.ui.myprofile.myfavorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMyFavoritesBinding
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFavoritesFragment : Hilt_MyFavoritesFragment(), MyFavoritesListener {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentMyFavoritesBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentMyFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var _binding: FragmentMyFavoritesBinding? = null

    private val viewModel by viewModels<MyFavoritesViewModel>()
    private val favoriteViewModel by activityViewModels<FavoriteViewModel>()
    private val myFavoritesAdapter = MyFavoritesAdapter(this)

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.getCampaigns()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        binding.rvMyFavorites.adapter = null
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to release the view
        // hierarchy; later access through binding will throw.
        _binding = null
    }

    private fun initViews() {
        with(binding) {
            hvMyFavorites.apply {
                onLeftIconClicked { findNavController().popBackStack() }
                onRightIconClicked { goToFilteredCampaigns() }
                onTitleClicked {
                    rvMyFavorites.smoothScrollToPosition(0)
                }
            }
            rvMyFavorites.apply {
                adapter = myFavoritesAdapter
                itemAnimator = null

                // Keeps to a single decoration if this setup runs again on the same RecyclerView.
                if (itemDecorationCount == 0) {
                    val topPadding = resources.getDimensionPixelSize(R.dimen.margin_75)
                    val bottomPadding = resources.getDimensionPixelSize(R.dimen.margin_75)
                    val horizontalPadding = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding)
                    val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.margin_120)
                    addItemDecoration(
                        BaseVerticalDividerGridItemDecoration(
                            topPadding,
                            bottomPadding,
                            horizontalSpacing,
                            horizontalPadding,
                        )
                    )
                }
            }
            clMyFavoritesEmptyViewBtnContainer.clickWithDebounce {
                goToFilteredCampaigns()
            }
        }
    }

    private fun initObservers() {
        // The collectors are tied to the view lifecycle, so they stop on onDestroyView and pause
        // while the screen is not resumed, which keeps binding access inside the valid window.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    // Handle Errors
                    state.consumableErrors?.firstOrNull()?.let {
                        // Only the first pending error is handled per emission; consuming it
                        // should emit a new state that carries the next one.
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // Handle Events
                    state.viewEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            is MyFavoritesViewEvent.CollectCampaignsFavoriteStatus -> {
                                // A null list skips the favorites update, but the event is still
                                // consumed below.
                                event.wallItemResponseList?.let { favoritesList ->
                                    favoriteViewModel.addAllFavoriteCampaigns(favoritesList)
                                }
                            }
                        }
                        // Every event is consumed whatever its type, so it is not handled again on
                        // the next emission.
                        viewModel.eventConsumed(event)
                    }

                    // Submit adapter list
                    myFavoritesAdapter.submitList(
                        MyFavoritesAdapter.parse(
                            activeCampaignsList = state.activeCampaignsList,
                            passiveCampaignsList = state.passiveCampaignsList,
                        )
                    )

                    // Update loaders and empty view
                    binding.isEmpty =
                        state.activeCampaignsList.isNullOrEmpty() && state.passiveCampaignsList.isNullOrEmpty() && state.isLoading.not()
                    // isEmpty above is false while loading, so the empty view does not show before
                    // the first result arrives.
                    binding.isLoading = state.isLoading
                }
            }

            launch {
                favoriteViewModel.viewState.collect { sate ->
                    // Handle FavoriteViewModel's Errors
                    sate.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        // Errors from the activity-scoped favorites model are consumed here too,
                        // so they are not shown again on this screen.
                        favoriteViewModel.errorConsumed(it.id)
                    }
                }
            }
        }
    }

    private fun goToFilteredCampaigns() {
        findNavController().navigateWithPushAnimation(
            MyFavoritesFragmentDirections.actionNavigationMyFavoritesToNavGraphFilteredCampaigns(
                campaignListType = CampaignListType.Wall()
            )
        )
    }

    private fun goToCampaignDetail(campaignId: Long) {
        findNavController().navigateWithPushAnimation(
            MyFavoritesFragmentDirections.actionNavigationMyFavoritesToNavGraphCampaign(
                referringPage = ReferringPages.FAVORITES,
                campaignId = campaignId,
            )
        )
    }

    override fun onCampaignClicked(campaignId: Long) {
        goToCampaignDetail(campaignId)
    }

    override fun onCampaignFavoriteClicked(campaignId: Long) {
        // Both models are updated: the shared model keeps favorite state in step on other screens,
        // and the local one updates this list.
        favoriteViewModel.unMarkCampaignAsFavorite(campaignId)
        viewModel.unMarkCampaignAsFavorite(campaignId)
    }

    override fun onAddCampaignItemClicked() {
        goToFilteredCampaigns()
    }
}
