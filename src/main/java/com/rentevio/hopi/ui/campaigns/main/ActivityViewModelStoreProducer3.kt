package com.rentevio.hopi.ui.campaigns.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer3(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Looks up the activity store each call, so the fragment must be attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
