package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractCreditCardLinkingFragment

class CreditCardLinkingFragment : AbstractCreditCardLinkingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_credit_card_basic, container, false)
    }

    override fun onCreditCardFormSuccess() {
        // Both callbacks check isAdded because requireActivity throws once the fragment is
        // detached.
        if (isAdded) {
            // Pops back first, then shows the success header.
            requireActivity().onBackPressed()
            val headerText = getString(R.string.store_card_credit_linking_success)
            showHeaderNotification(headerText, true)
        }
    }

    override fun onCreditCardFormFailRedirect() {
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }
}
