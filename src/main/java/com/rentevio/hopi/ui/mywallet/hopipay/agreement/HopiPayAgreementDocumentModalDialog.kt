package com.rentevio.hopi.ui.mywallet.hopipay.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.databinding.DialogHopiPayAgreementDocumentBinding
import com.talleria.bird.mobile.dto.AgreementDocumentResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fractions of the screen height returned by getSheetHeightRatio. Several stacked documents get
 * more room than one.
 */
private const val MAX_DIALOG_HEIGHT_RATIO_WITH_MULTIPLE_ITEMS = 0.75f
private const val MAX_DIALOG_HEIGHT_RATIO_WITH_SINGLE_ITEM = 0.55f

@AndroidEntryPoint
class HopiPayAgreementDocumentModalDialog(
    private val agreementDocuments: List<AgreementDocumentResponse>? = null,
    val callback: (() -> Unit)? = null
) : Hilt_HopiPayAgreementDocumentModalDialog() {

    private var _binding: DialogHopiPayAgreementDocumentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any other access throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogHopiPayAgreementDocumentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initViews()
    }

    private fun initViews() {
        // Zero or one document both use the single-document layout and height.
        binding.isMultipleAgreementExist = agreementDocuments.orEmpty().size > 1

        binding.rvDialogHopiPayAgreementDocument.adapter =
            HopiPayAgreementDocumentAdapter(requireActivity()).apply {
                submitList(agreementDocuments)
            }

        binding.btnDialogHopiPayAgreementDocument.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            callback?.invoke()
            dismiss()
        }

        binding.executePendingBindings()
    }

    override fun getSheetHeightRatio(): Float =
        if (agreementDocuments.orEmpty().size > 1) MAX_DIALOG_HEIGHT_RATIO_WITH_MULTIPLE_ITEMS else MAX_DIALOG_HEIGHT_RATIO_WITH_SINGLE_ITEM

    /**
     * Reads the binding, so it is only usable while the view exists.
     */
    override fun getSheetView(): ConstraintLayout? = binding.clDialogHopiPayAgreementDocument

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
