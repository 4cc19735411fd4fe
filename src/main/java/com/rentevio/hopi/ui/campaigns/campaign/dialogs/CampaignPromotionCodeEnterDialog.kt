package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogCampaignEnterPromotionCodeBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.DeviceUtils
import com.talleria.bird.mobile.dto.ColorResponse
import kotlinx.coroutines.delay

class CampaignPromotionCodeEnterDialog(
    private val title: String = "",
    private val colorResponse: ColorResponse? = null,
    private val defaultColor: String? = null,
    private val codeEntered: ((String) -> Unit)? = null
) :
    AbstractBottomSheetDialogFragment() {

    private var _binding: DialogCampaignEnterPromotionCodeBinding? = null
    private val binding: DialogCampaignEnterPromotionCodeBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCampaignEnterPromotionCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initView()
        focusToEditText()
    }

    private fun initView() {
        binding.apply {
            tvDialogCampaignEnterPromotionTitle.text = title
            btnDialogCampaignEnterPromotionCtaButton.setOnClickListener(::sendPromotionCode)
            etDialogCampaignEnterPromotionCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    errorMessage = null
                    // Blank or whitespace-only input keeps the button disabled.
                    btnDialogCampaignEnterPromotionCtaButton.isEnabled = !s.isNullOrBlank()
                }
            })

            themeStartColor = try {
                Color.parseColor(colorResponse?.startColor ?: defaultColor)
            } catch (e: Exception) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pesto_calabrese
                )
            }

            themeEndColor = try {
                Color.parseColor(colorResponse?.endColor ?: defaultColor)
            } catch (e: Exception) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pesto_calabrese
                )
            }

            // Applies the color and error bindings now instead of at the next frame.
            executePendingBindings()
        }
    }

    private fun sendPromotionCode(view: View) {
        DeviceUtils.closeKeyboard(requireActivity(), binding.root)

        // The raw text is passed unchanged, including any surrounding whitespace.
        codeEntered?.invoke(binding.etDialogCampaignEnterPromotionCode.text.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted on the parent fragment's view so it runs 100 ms after this view is gone. Without
        // a parent fragment, nothing is posted.
        parentFragment?.apply {
            view?.postDelayed({
                DeviceUtils.closeKeyboard(requireActivity())
            }, 100L)
        }
        _binding = null
    }

    /**
     * A null message is ignored and leaves any current error in place. A non-null one disables the
     * button until the next edit clears it. Calling this without a view throws.
     */
    fun setErrorMessage(message: String?) {
        message?.let {
            binding.apply {
                errorMessage = it
                btnDialogCampaignEnterPromotionCtaButton.isEnabled = false
            }
        }
    }

    private fun focusToEditText() {
        // The job waits until resumed and is cancelled with the view lifecycle, so binding is not
        // touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(750L)
            // The cursor moves to the end of any existing text before focusing and opening the
            // keyboard.
            binding.etDialogCampaignEnterPromotionCode.setSelection(
                binding.etDialogCampaignEnterPromotionCode.length()
            )
            binding.etDialogCampaignEnterPromotionCode.requestFocus()
            DeviceUtils.openKeyboard(
                requireActivity(),
                binding.etDialogCampaignEnterPromotionCode,
                Gravity.TOP
            )
        }
    }
}
