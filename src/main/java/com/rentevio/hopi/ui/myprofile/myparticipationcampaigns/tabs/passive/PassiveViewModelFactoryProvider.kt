package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.passive

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Invoked as a no-argument function, so ownerDelegate is read only when the factory is requested,
 * not at construction.
 */
class PassiveViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner: Any = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory gives null here, which sends it to
        // the fragment's factory below.
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // Prefer the owner's default factory, otherwise fall back to the fragment's
        val defaultViewModelProviderFactory = factory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory
        return fragment.defaultViewModelProviderFactory
    }
}
