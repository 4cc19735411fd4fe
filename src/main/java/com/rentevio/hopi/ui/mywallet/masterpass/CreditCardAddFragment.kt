package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCreditCardAddBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractCreditCardAddFragment
import com.rentevio.hopi.utils.StringUtils

/**
 * Card-add screen. The shared add flow lives in AbstractCreditCardAddFragment, and this class
 * binds that flow's header and terms-link hooks to its own layout.
 */
class CreditCardAddFragment : AbstractCreditCardAddFragment() {

    private var _binding: FragmentCreditCardAddBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreditCardAddBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableHeaderRightIcon()
    }

    override fun cardSuccessComplete() {
        super.cardSuccessComplete()

        // requireActivity() throws when the fragment is detached, and the success callback can
        // arrive after the user has already left.
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    override fun resetHeaderTitle(@StringRes titleResId: Int) {
        super.resetHeaderTitle(titleResId)

        // The binding getter throws outside onCreateView..onDestroyView, so this hook must only
        // run while the view exists.
        binding.hvCreditCardAdd.centerTitleText = getString(titleResId)
    }

    override fun disableHeaderRightIcon() {
        super.disableHeaderRightIcon()

        binding.hvCreditCardAdd.rightIconRes = null
    }

    override fun enableHeaderRightIcon() {
        super.enableHeaderRightIcon()

        // Here the header's left icon also goes back, guarded the same way as cardSuccessComplete.
        binding.hvCreditCardAdd.onLeftIconClicked {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun setCheckTermsLinkColor(checkTermsLink: AppCompatTextView?) {
        checkTermsLink?.text = StringUtils.fromHtml(
            getString(
                R.string.store_card_credit_card_add_terms_of_usage,
                context?.let { ContextCompat.getColor(it, R.color.store_cards_purple) },
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view, and later
        // binding access throws.
        _binding = null
    }

    override fun isNfcVisible(): Boolean? = true
}
