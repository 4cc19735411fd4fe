package com.rentevio.hopi.ui.mywallet.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityDelegateCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        // Producer extras win; a null producer or null result falls back to activity defaults.
        return (creationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
