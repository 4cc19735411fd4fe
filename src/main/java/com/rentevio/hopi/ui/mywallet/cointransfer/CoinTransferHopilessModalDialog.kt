package com.rentevio.hopi.ui.mywallet.cointransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.databinding.DialogCoinTransferHopilessBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.IntentHelpers

class CoinTransferHopilessModalDialog(
    private val sharedMessage: String = "",
    val buttonClick: () -> Unit = {}
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogCoinTransferHopilessBinding? = null
    // Throws NullPointerException if read before onCreateView assigns _binding.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogCoinTransferHopilessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // Runs the callback, opens the share sheet with the invite message, then closes the dialog
        binding.btnWalletCoinTransferSendInvite.setOnClickListener {
            buttonClick.invoke()
            IntentHelpers.shareIntent(requireContext(), sharedMessage)
            // Dismissed only after the share intent starts, so requireContext() is still attached
            // when called.
            dismiss()
        }

    }
}
