package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used to get the [CreationExtras] from [extrasProducer], falling back to the default
 * extras of the host [FragmentActivity].
 */
class `CampaignFragment$special$$inlined$activityViewModels$default$5`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The producer's extras take precedence. Without a producer, the attached activity's
        // defaults are used, and detachment throws.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
