package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Used to get the [ViewModelStore] from the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$4`(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * The activity's store, so view models outlive this fragment and are shared across the
     * activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
