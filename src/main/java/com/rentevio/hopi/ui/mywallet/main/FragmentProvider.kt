package com.rentevio.hopi.ui.mywallet.main

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment passed to the constructor.
     */
    override fun invoke(): Fragment = fragment
}
