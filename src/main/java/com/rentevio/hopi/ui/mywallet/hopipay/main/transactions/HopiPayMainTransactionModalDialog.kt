package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentevio.hopi.databinding.DialogHopiPayMainTransactionBinding
import com.rentevio.hopi.utils.IntentHelpers

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayMainTransactionModalDialog(private val pdfData: ByteArray? = null, private val pdfFileName: String? = null) :
    Hilt_HopiPayMainTransactionModalDialog() {
    private var _binding: DialogHopiPayMainTransactionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogHopiPayMainTransactionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    override fun getSheetHeightRatio() = 0.65f

    override fun getSheetView(): ConstraintLayout {
        return binding.clDialogHopiPayMainTransaction
    }

    private fun initViews() {
        with(binding) {
            pdfDialogHopiPayMainTransactionReceipt.fromBytes(pdfData!!).load()
            // Sharing needs a file name; the PDF is written to a temp file first
            ivDialogHopiPayMainTransactionShare.setOnClickListener {
                // With a null file name the share tap does nothing.
                pdfFileName?.let {
                    IntentHelpers.apply {
                        // If the temp file cannot be created (null), sharing is skipped.
                        createTempPdfFile(requireActivity(), it, pdfData)?.let {
                            sharePdfFile(
                                requireActivity(),
                                it
                            )
                        }
                    }
                }
            }
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference so the destroyed views are not held while the fragment
        // instance lives on.
        _binding = null
    }
}
