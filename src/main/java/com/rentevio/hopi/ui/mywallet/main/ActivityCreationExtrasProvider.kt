package com.rentevio.hopi.ui.mywallet.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for an activity-scoped view model lookup.
 */
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        // A non-null producer result takes priority; otherwise the host activity's defaults are
        // used, which requires attachment.
        return (creationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
