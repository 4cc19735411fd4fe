package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Throws IllegalStateException naming the fragment when no arguments were set.
     */
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
