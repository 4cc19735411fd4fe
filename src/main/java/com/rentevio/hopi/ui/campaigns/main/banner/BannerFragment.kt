package com.rentevio.hopi.ui.campaigns.main.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentBannerBinding
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BannerFragment : Hilt_BannerFragment() {

    private var _binding: FragmentBannerBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<BannerViewModel>()

    private val args by lazy { BannerFragmentArgs.fromBundle(arguments ?: bundleOf()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBannerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initObservers()
        viewModel.initData(args.bannerId, args.referringPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    private fun initObservers() {
        // Collection suspends while the view is not resumed, so fragment transactions and dialogs
        // only run in a resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { viewState ->

                    viewState.consumableErrors?.firstOrNull()?.let { event ->
                        when {
                            ErrorHandler.isFatalException(event.exception) -> {
                                handleError(event.exception)
                            }
                            else -> {
                                DialogUtils.showInfoDialog(
                                    activity,
                                    null,
                                    getString(R.string.error_unknown_title),
                                    getString(R.string.back_to_main_page)
                                ) {
                                    // Closing the dialog leaves this screen.
                                    findNavController().popBackStack()
                                }
                            }
                        }
                        // Marks the error handled so the next state emission does not show it
                        // again.
                        viewModel.errorConsumed(event.id)
                    }

                    // Like errors, one view event is handled per emission.
                    viewState.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is BannerViewEvent.InjectFilteredCampaignsFragment -> {
                                NavHostFragment.create(
                                    R.navigation.nav_graph_filtered_campaigns,
                                    bundleOf(
                                        "campaignListType"
                                            to CampaignListType.BannerWall(event.bannerId, event.bannerTitle)
                                    )
                                )
                            }
                            is BannerViewEvent.InjectInternalBrowserFragment -> {
                                NavHostFragment.create(
                                    R.navigation.nav_graph_in_app_web_view,
                                    bundleOf(
                                        "url" to event.url,
                                        "leftTitle" to event.title
                                    )
                                )
                            }
                            is BannerViewEvent.InjectVideoFragment -> {
                                NavHostFragment.create(
                                    R.navigation.nav_graph_video,
                                    bundleOf("url" to event.url)
                                )
                            }
                            is BannerViewEvent.OpenUrlInExternalBrowser -> {
                                IntentHelpers.openInExternalBrowser(requireContext(), event.url)
                                viewModel.eventConsumed(event)
                                findNavController().popBackStack()
                                // No child fragment exists for an external URL, so this leaves the
                                // lambda and skips the transaction below.
                                return@let
                            }
                        }.also {
                            // Commits synchronously so the child is attached before the event is
                            // consumed; state loss is tolerated if state was already saved. Making
                            // it the primary navigation fragment lets its NavHostFragment handle
                            // back presses.
                            childFragmentManager
                                .beginTransaction()
                                .replace(R.id.fl_banner_container, it)
                                .setPrimaryNavigationFragment(it)
                                .commitNowAllowingStateLoss()
                            viewModel.eventConsumed(event)
                        }
                    }

                    binding.isLoading = viewState.isLoading
                }
            }
        }
    }
}
