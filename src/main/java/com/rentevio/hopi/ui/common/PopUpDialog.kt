package com.rentevio.hopi.ui.common

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.rentevio.hopi.databinding.DialogPopUpBinding

/**
 * Given in percent, so 90 means nine tenths of the reference width.
 */
private const val DIALOG_WIDTH_PERCENT = 90

/**
 * A centred pop-up that shows its model: icon, title, description and one or two buttons. What the
 * buttons and the dismissal do is the model's listener's.
 */
open class PopUpDialog(private val popUpDialogModel: PopUpDialogModel? = null) : DialogFragment() {

    private var _binding: DialogPopUpBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPopUpBinding.inflate(inflater, container, false)
        binding.model = popUpDialogModel
        binding.btnPopUpAccept.setOnClickListener { popUpDialogModel?.popUpDialogListener?.onAcceptClicked() }
        binding.btnPopUpDecline.setOnClickListener { popUpDialogModel?.popUpDialogListener?.onDeclineClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The layout's own rounded background shows through a transparent window.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(resources.displayMetrics.widthPixels * DIALOG_WIDTH_PERCENT / 100, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popUpDialogModel?.popUpDialogListener?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
