package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.FragmentHelpAndSupportFaqAnswerModalDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talleria.bird.mobile.dto.PageContentResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpAndSupportFaqAnswerModalDialog(private val pageContentResponse: PageContentResponse? = null) :
    Hilt_HelpAndSupportFaqAnswerModalDialog() {

    private var _binding: FragmentHelpAndSupportFaqAnswerModalDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The sheet opens half expanded.
     */
    override fun getBottomSheetBehavior(): Int = BottomSheetBehavior.STATE_HALF_EXPANDED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentHelpAndSupportFaqAnswerModalDialogBinding.inflate(
                layoutInflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    fun initViews() {
        // Without this, links in the answer text are shown but can't be tapped.
        binding.tvHelpAndSupportFaqAnswerDialogAnswer.movementMethod = LinkMovementMethod.getInstance()
        binding.question = pageContentResponse?.title
        binding.answer = pageContentResponse?.body
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy isn't kept alive by the
        // fragment.
        _binding = null
    }
}
