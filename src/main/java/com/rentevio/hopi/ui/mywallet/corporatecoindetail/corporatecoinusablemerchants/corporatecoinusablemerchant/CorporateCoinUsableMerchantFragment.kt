package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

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
import com.talleria.bird.mobile.dto.WallItemResponse
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantBinding
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.DefaultCampaignAdapter
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CorporateCoinUsableMerchantFragment : Hilt_CorporateCoinUsableMerchantFragment(), CampaignListener {

    private var _binding: FragmentCorporateCoinUsableMerchantBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: CorporateCoinUsableMerchantViewModel by viewModels()
    private val favoriteViewModel by activityViewModels<FavoriteViewModel>()

    private val adapter = DefaultCampaignAdapter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCorporateCoinUsableMerchantBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.rvCorporateCoinUsableMerchantCampaigns.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // The result id must arrive as a Long; any other value is ignored. The filter is stored
        // before the reload so the reload uses it.
        setFragmentResultListener("FILTER_SELECTION_REQUEST") { _, bundle ->
            (bundle.getSerializable("FILTER_SELECTION_RESULT_ID") as? Long)?.let {
                viewModel.setCurrentFilterId(it)
                viewModel.listOfCorporateMerchantCampaigns()
            }
        }
        binding.hvCorporateCoinUsableMerchant.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.hvCorporateCoinUsableMerchant.onRightIconClicked {
            val qrCodesPageData =
                QrCodesPageData(
                    selectedCorporateMerchant = viewModel.viewState.value.merchantCorporateAccount,
                    selectedCorporateAccount = viewModel.viewState.value.corporateAccount,
                    description = viewModel.viewState.value.merchantCorporateAccount?.description
                )

            val direction =
                CorporateCoinUsableMerchantFragmentDirections.actionNavigationCorporateCoinUsableMerchantToNavGraphQr(
                    qrCodesPageData
                )

            findNavController().navigateWithPresentAnimation(direction)
        }
        binding.clCorporateCoinUsableMerchantCampaignsFilter.setOnClickListener {
            // Clicks do nothing until the filter list has loaded.
            viewModel.viewState.value.campaignFilterList?.let { campaignFilters ->
                val direction =
                    CorporateCoinUsableMerchantFragmentDirections.actionNavigationCorporateCoinUsableMerchantToNavGraphCampaignFilters(
                        campaignFilterList = campaignFilters.toTypedArray(),
                        currentFilteredId = viewModel.viewState.value.currentFilterId
                    )
                findNavController().navigateWithPresentAnimation(direction)
            }
        }
        binding.rvCorporateCoinUsableMerchantCampaigns.adapter = adapter
        // With no item animator, resubmitting the list after a favorite toggle redraws the rows
        // without change animations.
        binding.rvCorporateCoinUsableMerchantCampaigns.itemAnimator = null

        binding.rvCorporateCoinUsableMerchantCampaigns.apply {
            // Guards against stacking a second divider decoration if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                val marginLarge = resources.getDimensionPixelSize(R.dimen.margin_50)
                val marginXLarge = resources.getDimensionPixelSize(R.dimen.margin_100)
                addItemDecoration(
                    BaseVerticalDividerGridItemDecoration(
                        marginLarge,
                        marginLarge,
                        marginLarge,
                        marginXLarge
                    )
                )
            }
        }
    }

    private fun initObservers() {
        // Both collectors run only while the view is resumed and pause otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { uiState ->
                    uiState.consumableErrors?.firstOrNull {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                        true
                    }

                    uiState.campaignList?.let { campaignList ->
                        uiState.viewEvents.firstOrNull()?.let {
                            if (it is CorporateCoinUsableMerchantViewEvent.CollectFavoriteStatus) {
                                // Only an element of campaignList that is itself a List is passed
                                // on; if there is none, no favorite statuses are requested.
                                val campaignIdList = campaignList.filterIsInstance<List<*>>().toList().firstOrNull()
                                campaignIdList?.let { campaignIds ->
                                    favoriteViewModel.addAllFavoriteCampaigns(campaignIds.filterIsInstance<WallItemResponse>())
                                }
                            } else if (it is CorporateCoinUsableMerchantViewEvent.ScrollToTop) {
                                // Delayed by 50 ms so the scroll runs after the submitList call
                                // further down in this same pass, not before the new items are in
                                // place.
                                binding.rvCorporateCoinUsableMerchantCampaigns.postDelayed(
                                    {
                                        _binding?.rvCorporateCoinUsableMerchantCampaigns?.scrollToPosition(
                                            0
                                        )
                                    },
                                    50
                                )

                            }
                            viewModel.eventConsumed(it)
                        }

                        // Rebuilt from the campaigns plus the current favorites; the favorite
                        // collector below does the same when favorites change, so either flow
                        // refreshes the list.
                        val list = DefaultCampaignAdapter.parse(
                            campaignList,
                            favoriteViewModel.viewState.value.campaignFavoriteListData?.campaignFavoriteList
                        )
                        adapter.submitList(list)
                    }

                    // Shows 0 while the campaign list is still null.
                    binding.campaignCount = uiState.campaignList?.size ?: 0
                    binding.isLoading = uiState.isLoading
                    binding.filterId = uiState.currentFilterId
                    // A missing corporate account shows a zero balance.
                    binding.usableCoin = uiState.corporateAccount?.balance ?: BigDecimal.ZERO
                    binding.imageUrl = uiState.negotiatedBrandResponse?.logoImage
                }
            }

            launch {
                favoriteViewModel.viewState.collect { uiState ->
                    uiState.consumableErrors?.firstOrNull {
                        handleError(it.exception)
                        favoriteViewModel.errorConsumed(it.id)
                        true
                    }
                    uiState.campaignFavoriteListData?.let { campaignFavoriteListData ->
                        viewModel.viewState.value.campaignList?.let { campaignList ->
                            val list = DefaultCampaignAdapter.parse(
                                campaignList,
                                campaignFavoriteListData.campaignFavoriteList
                            )
                            adapter.submitList(list)
                        }
                    }
                }
            }
        }
    }

    override fun onClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            CorporateCoinUsableMerchantFragmentDirections.actionNavigationCorporateCoinUsableMerchantToNavGraphCampaign(
                ReferringPages.CORPORATE_COIN,
                id
            )
        )
    }

    override fun onFavoriteClicked(
        wallItemCampaignResponse: WallItemCampaignResponse,
        isFavorite: Boolean
    ) {
        // isFavorite is the state before the click, so a favorite is unmarked and anything else is
        // marked.
        if (isFavorite) {
            favoriteViewModel.unMarkCampaignAsFavorite(wallItemCampaignResponse.id)
        } else {
            favoriteViewModel.markCampaignAsFavorite(wallItemCampaignResponse.id)
        }
    }
}
