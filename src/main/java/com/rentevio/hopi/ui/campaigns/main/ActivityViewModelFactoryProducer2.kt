package com.rentevio.hopi.ui.campaigns.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Activity default factory, fetched per call; the fragment must be attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
