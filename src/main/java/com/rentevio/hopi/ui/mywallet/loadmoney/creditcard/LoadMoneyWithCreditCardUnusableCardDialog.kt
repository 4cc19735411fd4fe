package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.databinding.DialogLoadMoneyWithCreditCardUnusableCardBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class LoadMoneyWithCreditCardUnusableCardDialog(
    val listener: UnusableCreditCardModalDialogListener? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogLoadMoneyWithCreditCardUnusableCardBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLoadMoneyWithCreditCardUnusableCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // The listener is called after the first dismiss().
        binding.btnWalletLoyaltyCardDialogDelete.setOnClickListener {
            dismiss()
            listener?.onCardDialogDeleteClicked()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog holds no view hierarchy after its view is destroyed.
        _binding = null
    }
}
