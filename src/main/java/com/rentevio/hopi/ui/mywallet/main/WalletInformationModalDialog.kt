package com.rentevio.hopi.ui.mywallet.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogWalletInformationBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Null drawables and callbacks keep the layout's defaults or do nothing.
 */
class WalletInformationModalDialog(
    private val informationPageData: InformationPageData? = null,
    val dismissCallback: (() -> Unit)? = null,
    val buttonClick: (() -> Unit)? = null,
    val buttonBackground: Drawable? = null,
    val icon: Drawable? = null,
    val showInformationIcon: Boolean = true,
    val showButton: Boolean = true,
    val customTextGravity: Int = Gravity.CENTER
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogWalletInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogWalletInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            title = informationPageData?.title
            description = informationPageData?.description
            buttonText = informationPageData?.buttonText
            showIcon = showInformationIcon
            showButton = this@WalletInformationModalDialog.showButton
            customTextGravity = this@WalletInformationModalDialog.customTextGravity

            // Overrides the background only when one is supplied.
            buttonBackground?.let {
                btnWalletInformationDialog.background = it
            }
            icon?.let {
                ivWalletInformationDialogIcon.setImageDrawable(icon)
            }
            btnWalletInformationDialog.clickWithDebounce {
                buttonClick?.invoke()
            }
            // Forces binding variables to apply now instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the callback runs, so the callback must not touch binding.
        _binding = null
        dismissCallback?.invoke()
    }
}
