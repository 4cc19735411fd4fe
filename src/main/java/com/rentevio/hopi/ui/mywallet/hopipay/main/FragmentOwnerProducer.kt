package com.rentevio.hopi.ui.mywallet.hopipay.main

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner, so view models are scoped to this fragment.
 */
internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
