package com.rentevio.hopi.ui.mobilepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMobilePaymentBlockedBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobilePaymentBlockedFragment : Hilt_MobilePaymentBlockedFragment() {

    private var _binding: FragmentMobilePaymentBlockedBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    // Shared with the parent fragment that hosts the payment flow
    private val mobilePaymentViewModel: MobilePaymentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePaymentBlockedBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // The key string names the part of the warning text drawn in the bold font.
        binding.tvMpBlockedTitle.text =
            OldStringUtils.setKeywordsWithNewFont(
                activity,
                getString(R.string.payment_blocked_warning_text),
                R.font.opensans_bold,
                getString(R.string.payment_blocked_warning_text_key)
            )
        // The explanation text gets its own key to bold.
        binding.tvMpBlockedExplanation.text = OldStringUtils.setKeywordsWithNewFont(
            activity,
            getString(R.string.payment_blocked_explanation_text),
            R.font.opensans_bold,
            getString(R.string.payment_blocked_explanation_text_key)
        )
        binding.btnMpBlocked.setOnClickListener {
            // Ending the flow goes through the view model owned by the parent fragment, so the
            // hosting flow handles the exit rather than this fragment.
            mobilePaymentViewModel.terminatePaymentFlow()
        }
    }
}
