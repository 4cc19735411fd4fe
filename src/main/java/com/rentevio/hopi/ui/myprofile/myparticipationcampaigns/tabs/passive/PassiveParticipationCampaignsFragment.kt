/*
 * Lists the ended campaigns the user took part in, as a tab inside a parent fragment. Once the
 * view exists, it sets up the recycler, starts two collectors and requests the first page.
 * Scrolling reports the last fully visible row to the shared view model. Every render joins the
 * list with favorite flags from the activity-scoped favorite view model and passes isExpire, and
 * favorite clicks toggle through that view model.
 */
package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.passive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.FragmentPassiveParticipationCampaignsBinding
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.DefaultCampaignAdapter
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.INITIAL_PAGE_NUMBER
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsFragmentDirections
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsViewEvent
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsViewModel
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

/**
 * The ended tab of my participation campaigns. It shares the parent screen's view model, which
 * pages the list and reports its errors.
 */
@AndroidEntryPoint
class PassiveParticipationCampaignsFragment : Hilt_PassiveParticipationCampaignsFragment(), CampaignListener {

    private var _binding: FragmentPassiveParticipationCampaignsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Lazy so requireParentFragment runs on first use, once the fragment has a parent; the store
     * and the factory share this one owner.
     */
    private val parentOwner = lazy<ViewModelStoreOwner> { requireParentFragment() }
    /**
     * If the parent's store already holds this view model, that instance is returned and the
     * factory is not consulted.
     */
    private val viewModel by viewModels<MyParticipationCampaignsViewModel>(
        ownerProducer = { parentOwner.value },
        factoryProducer = PassiveViewModelFactoryProvider(this, parentOwner)
    )
    private val favoriteViewModel by activityViewModels<FavoriteViewModel>()
    /**
     * Outlives each view, which is why onDestroyView detaches it from the recycler.
     */
    private val campaignAdapter = DefaultCampaignAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPassiveParticipationCampaignsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
        // Runs on each view creation, so a recreated view asks for the first page again.
        viewModel.getPassiveParticipationCampaignsList(INITIAL_PAGE_NUMBER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvPassiveParticipationCampaigns.adapter = null
        _binding = null
    }

    private fun initViews() {
        with(binding.rvPassiveParticipationCampaigns) {
            layoutManager = LinearLayoutManager(context)
            adapter = campaignAdapter
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                        // Sent on every scroll step; the position is -1 while no row is fully
                        // visible.
                        viewModel.lastVisiblePassiveItemChanged(it.findLastCompletelyVisibleItemPosition())
                    }
                }
            })
        }
    }

    private fun initObservers() {
        // Bound to the view lifecycle: both collectors pause while the view is not resumed and end
        // with it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.viewEvents?.firstOrNull()?.let { event ->
                        if (event is MyParticipationCampaignsViewEvent.CollectCampaignsFavoriteStatus && !event.isForActiveCampaigns) {
                            // Only events for the ended list are taken here, and consuming after
                            // use stops a later emission from applying the same event twice.
                            event.wallItemResponseList?.let { favoriteViewModel.addAllFavoriteCampaigns(it) }
                            viewModel.eventConsumed(event)
                        }
                    }
                    state.passiveList?.let { submit(it) }
                    binding.isLoading = state.isPassivesLoading
                    // True only for a non-null empty list; a null list leaves the adapter alone
                    // and sets this false.
                    binding.isListEmpty = state.passiveList?.isEmpty() == true
                }
            }
            launch {
                favoriteViewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        favoriteViewModel.errorConsumed(it.id)
                    }
                    // Resubmits the list so new favorite flags reach the rows, reading the parent
                    // state's current value rather than waiting for its next emission.
                    viewModel.viewState.value.passiveList?.let { submit(it) }
                }
            }
        }
    }

    private fun submit(campaignList: List<WallItemResponse>) {
        // Same favorite lookup as the active tab, read at call time and possibly null, but
        // isExpire is set for this list.
        campaignAdapter.submitList(
            DefaultCampaignAdapter.parse(
                campaignList,
                favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList,
                isExpire = true
            )
        )
    }

    override fun onClicked(id: Long) {
        // Opens the campaign graph for the clicked id, tagged as coming from the expired tab.
        findNavController().navigateWithPushAnimation(
            MyParticipationCampaignsFragmentDirections.actionNavigationMyParticipationCampaignsToNavGraphCampaign(
                referringPage = ReferringPages.CAMPAIGN_PARTICIPATION_EXPIRED,
                campaignId = id
            )
        )
    }

    override fun onFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean) {
        // isFavorite is the current state, so the click toggles it.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }
}
