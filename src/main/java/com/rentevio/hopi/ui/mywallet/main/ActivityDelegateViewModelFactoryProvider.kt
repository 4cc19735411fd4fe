package com.rentevio.hopi.ui.mywallet.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityDelegateViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Calls requireActivity, so invoking before attach or after detach throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
