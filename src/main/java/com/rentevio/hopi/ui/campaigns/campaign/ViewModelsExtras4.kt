package com.rentevio.hopi.ui.campaigns.campaign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used to get the [CreationExtras] from [extrasProducer], or else from the owner provided by
 * [ownerDelegate] if it implements [HasDefaultViewModelProviderFactory], or else empty extras.
 */
class `CampaignFragment$special$$inlined$viewModels$default$4`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras: CreationExtras? = extrasProducer?.invoke()
        // Extras from the producer, when present, take precedence over anything the owner
        // provides.
        if (extras != null) {
            return extras
        }
        val owner = ownerDelegate.value
        // Owners without HasDefaultViewModelProviderFactory yield CreationExtras.Empty, so
        // factories receive no default entries.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
