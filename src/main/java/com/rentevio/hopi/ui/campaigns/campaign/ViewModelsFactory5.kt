package com.rentevio.hopi.ui.campaigns.campaign

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used to get the default [ViewModelProvider.Factory] from the owner provided by [ownerDelegate]
 * if it implements [HasDefaultViewModelProviderFactory], falling back to the owning [Fragment].
 */
class `CampaignFragment$special$$inlined$viewModels$default$5`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The owner's factory is preferred. An owner that does not implement the interface, or a
        // null factory, falls through.
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // The fallback is this fragment's own default factory, even when the owner is some other
        // ViewModelStoreOwner.
        return fragment.defaultViewModelProviderFactory
    }
}
