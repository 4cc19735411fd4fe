package com.rentevio.hopi.ui.campaigns.main

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment instance captured at construction.
     */
    override fun invoke(): Fragment = fragment
}
