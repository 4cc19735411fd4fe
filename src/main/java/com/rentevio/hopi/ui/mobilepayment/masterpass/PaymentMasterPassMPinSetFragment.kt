package com.rentevio.hopi.ui.mobilepayment.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassMPinSetBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils

/**
 * Screen where the user enters the Masterpass PIN before the purchase is validated.
 */
class PaymentMasterPassMPinSetFragment : AbstractPaymentMasterPassFragment() {

    private lateinit var binding: FragmentPaymentMasterPassMPinSetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentMasterPassMPinSetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnPurchase.setOnClickListener {
            // The loading state is shown first and is expected to be cleared by the validation
            // flow.
            loadingDialogViewModel.show()
            paymentServiceValidationListener?.callBackForValidate(binding.pin)
        }
        binding.pin.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!isAdded || isHidden) return@OnFocusChangeListener
            if (hasFocus) {
                OldDeviceUtils.openKeyboard(activity)
            } else {
                OldDeviceUtils.closeKeyboard(activity)
            }
        }
    }
}
