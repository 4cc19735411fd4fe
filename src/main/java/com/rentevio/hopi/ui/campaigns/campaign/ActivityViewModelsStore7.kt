package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Used to get the [ViewModelStore] from the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$7`(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Scoped to the activity, so these view models survive this fragment being destroyed.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
