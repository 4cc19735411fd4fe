package com.rentevio.hopi.ui.myprofile.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.databinding.DialogSettingsDeleteAccountBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class SettingsDeleteAccountModalDialog(
    private val callCenterPhoneNumber: String = "",
    private val listener: SettingsItemClickListener? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogSettingsDeleteAccountBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSettingsDeleteAccountBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        binding.apply {
            clSettingsDeleteAccountCallBtn.setOnClickListener {
                listener?.onSettingsDeleteAccountCallButtonAtBottomSheetClicked()
            }
            this.callCenterPhoneNumber = this@SettingsDeleteAccountModalDialog.callCenterPhoneNumber
            executePendingBindings()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs however the sheet closes, so the listener hears about every dismissal.
        listener?.onSettingsDeleteAccountDialogDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view.
        _binding = null
    }

    /**
     * This reads the binding, so it must only be called while the view exists.
     */
    override fun getSheetView(): ConstraintLayout {
        return binding.clSettingsDeleteAccount
    }
}
