package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogSendMoneyHopilessBinding
import com.rentevio.hopi.utils.IntentHelpers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendMoneyHopilessModalDialog(
    private val title: String = "",
    private val description: String = "",
    private val buttonText: String = "",
    private val sharedMessage: String = "",
    private val hopilessStatus: SendMoneyNumberMsisdnStatus? = null
) : Hilt_SendMoneyHopilessModalDialog() {

    /**
     * Backing field for binding. It is set in onCreateView, and reading binding before that throws
     * a NullPointerException.
     */
    private var _binding: DialogSendMoneyHopilessBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSendMoneyHopilessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        binding.title = title
        binding.description = description
        binding.buttonText = buttonText
        // Opens the share sheet with sharedMessage, then closes the dialog.
        binding.btnSendMoneyHopilessInvite.setOnClickListener {
            IntentHelpers.shareIntent(requireContext(), sharedMessage)
            dismiss()
        }
        // Applies the binding variables set above to the views now instead of on the next frame.
        binding.executePendingBindings()
    }
}
