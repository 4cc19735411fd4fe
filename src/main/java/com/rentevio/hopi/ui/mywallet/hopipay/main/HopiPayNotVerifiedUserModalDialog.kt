package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.databinding.FragmentHopiPayNotVerifiedUserModalDialogBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

class HopiPayNotVerifiedUserModalDialog(
    val callback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: FragmentHopiPayNotVerifiedUserModalDialogBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayNotVerifiedUserModalDialogBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initViews()
    }

    private fun initViews() {
        this@HopiPayNotVerifiedUserModalDialog.binding.btnHopiPayNotVerifiedUserModalDialogDelete.clickWithDebounce {
            // Dismiss first, so the callback runs after the dialog is asked to close.
            this@HopiPayNotVerifiedUserModalDialog.dismiss()
            this@HopiPayNotVerifiedUserModalDialog.callback?.invoke()
        }

        // Applies pending binding changes now rather than on the next frame.
        this@HopiPayNotVerifiedUserModalDialog.binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases views the fragment no longer shows.
        this@HopiPayNotVerifiedUserModalDialog._binding = null
    }
}
