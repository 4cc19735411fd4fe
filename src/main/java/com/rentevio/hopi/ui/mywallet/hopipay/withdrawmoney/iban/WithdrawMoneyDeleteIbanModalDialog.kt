package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogWithdrawMoneyDeleteIbanBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class WithdrawMoneyDeleteIbanModalDialog(
    val callback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment() {

    /**
     * The binding is valid only between onCreateView and onDestroyView; outside that window it
     * throws.
     */
    private var _binding: DialogWithdrawMoneyDeleteIbanBinding? = null

    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogWithdrawMoneyDeleteIbanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.btnWithdrawMoneyDeleteIbanDialogDelete.setOnClickListener {
            // The callback runs before dismissal and only on confirm; abort closes without calling
            // it.
            callback?.invoke()
            dismiss()
        }

        binding.btnWithdrawMoneyDeleteIbanDialogAbort.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
