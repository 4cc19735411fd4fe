package com.rentevio.hopi.ui.categories.brands.branddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentBrandBinding
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.DefaultCampaignAdapter
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Logo width as a fraction of a width, e.g. 400 px of 1000 px.
 */
internal const val BRAND_LOGO_WIDTH_RATIO = .4f

@AndroidEntryPoint
class BrandFragment : Hilt_BrandFragment(), CampaignListener {

    private var _binding: FragmentBrandBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentBrandBinding get() = _binding!!

    private val viewModel: BrandViewModel by viewModels()

    private val favoriteViewModel: FavoriteViewModel by activityViewModels()

    private val args: BrandFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so it outlives each view and is reattached to the new
     * RecyclerView in initViews.
     */
    private val defaultCampaignAdapter: DefaultCampaignAdapter = DefaultCampaignAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
        // Paired with the page-out event in onDestroyView, so each view instance reports exactly
        // one in/out pair.
        evamManager.sendPageInEvent("page_in_page_out_categories_brand_detail")
        evamManager.sendCustomEvent(
            "page_view_categories_brand_detail",
            args.loyaltyBrand?.let { EvamEntity("merchant_id", it.id) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        evamManager.sendPageOutEvent("page_in_page_out_categories_brand_detail")
        // Cleared after the page-out event so the fragment does not hold the destroyed view
        // hierarchy.
        _binding = null
    }

    private fun initViews() {
        setFragmentResultListener("FILTER_SELECTION_REQUEST") { _, bundle ->
            viewModel.setSelectedFilterIdOfCampaigns(
                bundle.getLong("FILTER_SELECTION_RESULT_ID")
            )
        }
        binding.hvBrand.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.ivBrandLogo.apply {
            // The logo is 40% of the device width, e.g. 1080 px gives 432 px.
            layoutParams.width = (DeviceUtils.getDeviceWidth(requireActivity()) * 0.4f).toInt()
        }
        binding.clBrandFilter.setOnClickListener {
            // Clicks are ignored until the filter list has loaded.
            val campaignFilterList = viewModel.viewState.value.campaignFilterList ?: return@setOnClickListener
            findNavController().navigateWithPresentAnimation(
                BrandFragmentDirections.actionNavigationBrandToNavGraphCampaignFilters(
                    campaignFilterList = campaignFilterList.toTypedArray(),
                    currentFilteredId = viewModel.viewState.value.campaignFilterId
                )
            )
        }
        // RecyclerView operations
        binding.rvBrand.apply {
            adapter = defaultCampaignAdapter
            itemAnimator = null
            // Guard keeps repeated setup of the same RecyclerView from stacking spacing
            // decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    BaseVerticalDividerGridItemDecoration(
                        horizontalSpacing = resources.getDimensionPixelSize(R.dimen.margin_75),
                        verticalSpacing = resources.getDimensionPixelSize(R.dimen.margin_75),
                        topSpacing = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding),
                        bottomSpacing = resources.getDimensionPixelSize(R.dimen.campaigns_content_padding)
                    )
                )
            }
        }
        binding.btnBrandNearestStore.root.clickWithDebounce {
            // Ignored until the brand is known, since navigation needs its id.
            val loyaltyBrand = viewModel.viewState.value.currentLoyaltyBrand ?: return@clickWithDebounce
            findNavController().navigateWithPushAnimation(
                BrandFragmentDirections.actionNavigationBrandToNavGraphNearestStores(loyaltyBrand.id)
            )
        }
        // Applies pending binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun initObservers() {
        // Both collectors pause whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // Only the first error is handled per emission; consuming it emits a new state
                    // that surfaces the next one.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        viewModel.errorConsumed(error.id)
                    }
                    // View events wait until campaigns exist, so they are handled only once there
                    // is a list to act on.
                    it.campaignList?.let { campaigns ->
                        it.viewEvents.forEach { event ->
                            when (event) {
                                is BrandViewEvent.CollectCampaignsFavoriteStatus -> {
                                    favoriteViewModel.addAllFavoriteCampaigns(
                                        wallItemResponseList = campaigns
                                    )
                                }
                                is BrandViewEvent.ScrollCampaignListToTop -> {
                                    // Posted with a delay so the scroll runs after the submitList
                                    // call below in this same pass.
                                    binding.rvBrand.postDelayed({
                                        _binding?.rvBrand?.scrollToPosition(0)
                                    }, 50)
                                }
                            }
                            // Consumed after handling so the event is not replayed on the next
                            // state emission.
                            viewModel.eventConsumed(event)
                        }
                        defaultCampaignAdapter.submitList(
                            DefaultCampaignAdapter.parse(
                                campaignList = campaigns,
                                campaignFavoriteList = favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList
                            )
                        )
                    }
                    binding.apply {
                        isNearestStoreButtonVisible =
                            viewModel.viewState.value.currentLoyaltyBrand?.isHasOfflineStore
                        brandLogoUrl = it.currentLoyaltyBrand?.image
                        isLoading = it.isLoading
                        filterId = it.campaignFilterId
                        itemCount = it.totalCampaignCount
                    }
                }
            }
            launch {
                favoriteViewModel.viewState.collect {
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        favoriteViewModel.errorConsumed(error.id)
                    }
                    // A favourites change re-renders the current campaigns with updated marks;
                    // nothing is submitted before campaigns load.
                    it.campaignFavoriteListData?.let { favoriteListData ->
                        viewModel.viewState.value.campaignList?.let { campaigns ->
                            defaultCampaignAdapter.submitList(
                                DefaultCampaignAdapter.parse(
                                    campaignList = campaigns,
                                    campaignFavoriteList = favoriteListData.campaignFavoriteList
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // region CAMPAIGN LISTENERS
    override fun onClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            BrandFragmentDirections.actionNavigationBrandToNavGraphCampaign(
                referringPage = ReferringPages.MERCHANT,
                campaignId = id
            )
        )
        evamManager.sendCustomEvent(
            "click_brand_campaigns",
            args.loyaltyBrand?.let { EvamEntity("merchant_id", it.id) },
            EvamEntity("campaign_id", id),
        )
    }

    override fun onFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean) {
        // isFavorite is the current state, so a click toggles it.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }
//endregion
}
