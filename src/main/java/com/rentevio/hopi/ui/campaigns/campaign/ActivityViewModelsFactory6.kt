package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Used to get the default [ViewModelProvider.Factory] from the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$6`(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the activity-level factory. This throws IllegalStateException if called before the
     * fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
