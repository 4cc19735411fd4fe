package com.rentevio.hopi.ui.campaigns.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's default factory each call; throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
