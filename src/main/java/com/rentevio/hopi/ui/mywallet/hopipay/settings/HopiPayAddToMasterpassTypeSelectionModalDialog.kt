package com.rentevio.hopi.ui.mywallet.hopipay.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentevio.hopi.databinding.DialogHopiPayAddToMasterpassTypeSelectionBinding
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayAddToMasterpassTypeSelectionModalDialog(
    val callback: ((MpsRegisterCardType) -> Unit)? = null
) : Hilt_HopiPayAddToMasterpassTypeSelectionModalDialog() {

    private var _binding: DialogHopiPayAddToMasterpassTypeSelectionBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogHopiPayAddToMasterpassTypeSelectionBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        // Both options close the sheet first, then report the chosen card type through the
        // callback exactly once per click.
        binding.llDialogHopiPayAddToMasterpassTypeSelectionWalletCard.setOnClickListener {
            dismiss()
            callback?.invoke(MpsRegisterCardType.WALLET)
        }

        binding.llDialogHopiPayAddToMasterpassTypeSelectionBnplCard.setOnClickListener {
            dismiss()
            callback?.invoke(MpsRegisterCardType.BNPL)
        }

        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }

    /**
     * Goes through binding, so this must only be read while the view exists.
     */
    override fun getSheetView(): ConstraintLayout = binding.clDialogHopiPayAddToMasterpassTypeSelection
}
