package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Used to get the default [ViewModelProvider.Factory] from the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$3`(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's factory, not the fragment's. requireActivity() throws
     * IllegalStateException while the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
