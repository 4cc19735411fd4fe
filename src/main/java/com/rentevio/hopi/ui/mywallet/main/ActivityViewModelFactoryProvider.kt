package com.rentevio.hopi.ui.mywallet.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on each call, so the fragment must be attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
