package com.rentevio.hopi.ui.campaigns.main

import com.rentevio.hopi.databinding.FragmentMainCampaignsBinding
import com.simform.refresh.SSPullToRefreshLayout

internal class MainCampaignsRefreshListener(
    private val binding: FragmentMainCampaignsBinding,
    private val fragment: MainCampaignsFragment
) : SSPullToRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Blocks touches during refresh; the state collector releases the mask once loading ends.
        binding.vMainCampaignsMask.isClickable = true
        fragment.viewModel.getDiscoverResponse(isRefreshing = true)
    }
}
