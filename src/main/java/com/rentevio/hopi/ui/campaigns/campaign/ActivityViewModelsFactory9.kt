package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Used to get the default [ViewModelProvider.Factory] from the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$9`(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's factory rather than the fragment's. requireActivity() throws when no
     * activity is attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
