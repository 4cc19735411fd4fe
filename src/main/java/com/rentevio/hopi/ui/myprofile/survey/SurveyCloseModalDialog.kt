package com.rentevio.hopi.ui.myprofile.survey

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.databinding.DialogSurveyCloseBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class SurveyCloseModalDialog(private val listener: DialogSurveyCloseListener? = null) : AbstractBottomSheetDialogFragment() {
    private var _binding: DialogSurveyCloseBinding? = null

    /**
     * The binding exists only between onCreateView and onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding: DialogSurveyCloseBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSurveyCloseBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        binding.run {
            btnDialogSurveyCloseContinue.setOnClickListener {
                listener?.onContinueClicked()
            }
            btnDialogSurveyCloseFinish.setOnClickListener {
                listener?.onFinishClicked(false)
            }
            executePendingBindings()
        }
    }

    /**
     * Every dismissal of the sheet reports onDismissClicked, no matter how it was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
    }

    /**
     * This reads the binding, so it is only valid while the view exists.
     */
    override fun getSheetView(): ConstraintLayout = binding.clDialogSurveyClose
}
