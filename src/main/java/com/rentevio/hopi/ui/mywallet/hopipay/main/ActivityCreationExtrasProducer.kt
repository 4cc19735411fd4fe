package com.rentevio.hopi.ui.mywallet.hopipay.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Caller-supplied extras win. The activity's default extras are used only when there is no
        // producer or it returns null.
        if (extras != null) {
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
