package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayWalletSessionEndedModalDialogBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * The callback lives only in this instance, held by the constructor. It is invoked on every
 * debounced tap of the delete button.
 */
class HopiPayWalletSessionEndedModalDialog(
    val callback: (() -> Unit)? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: FragmentHopiPayWalletSessionEndedModalDialogBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentHopiPayWalletSessionEndedModalDialogBinding.inflate(
                inflater,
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

    private fun initViews() = with(binding) {
        description = getString(R.string.wallet_session_ended_dialog_description)
        descriptionBoldPart = getString(R.string.wallet_session_ended_dialog_description_bold_part)
        btnHopiPayWalletSessionEndedDialogDelete.clickWithDebounce {
            callback?.invoke()
        }
        // Flushes the two text variables now, so the first frame already shows them.
        executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }
}
