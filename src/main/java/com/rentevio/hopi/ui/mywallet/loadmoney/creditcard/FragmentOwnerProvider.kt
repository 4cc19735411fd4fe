package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment passed at construction, never a parent.
 */
private class FragmentOwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
