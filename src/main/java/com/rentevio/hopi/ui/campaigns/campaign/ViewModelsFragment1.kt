package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment

/**
 * Supplies the owning [Fragment] as the owner of the view models.
 */
class `CampaignFragment$special$$inlined$viewModels$default$1`(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, making it the store owner.
     */
    override fun invoke(): Fragment = fragment
}
