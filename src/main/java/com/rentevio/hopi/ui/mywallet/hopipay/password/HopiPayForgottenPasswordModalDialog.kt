package com.rentevio.hopi.ui.mywallet.hopipay.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.databinding.DialogHopiPayPasswordForgottenBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData

class HopiPayForgottenPasswordModalDialog(
        private val dialogData: WalletPasswordForgottenData? = null,
        val callback: (() -> Unit)? = null
) :
        AbstractBottomSheetDialogFragment() {


    private var _binding: DialogHopiPayPasswordForgottenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding =
                DialogHopiPayPasswordForgottenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }


    private fun initViews() {
        binding.apply {

            setData(dialogData)

            apply {
                btnDialogHopiPayPasswordForgottenContinue.setOnClickListener {
                    // The dialog is dismissed before the callback runs, so the callback never sees
                    // it open.
                    dismiss()
                    callback?.invoke()
                }
            }

            // Applies setData now rather than at the next frame, so the sheet never shows empty.
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree, which can be destroyed while the fragment lives on.
        _binding = null
    }

    override fun getSheetView(): ConstraintLayout = binding.clDialogHopiPayPasswordForgotten
}
