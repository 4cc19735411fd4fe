package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment has no arguments bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
