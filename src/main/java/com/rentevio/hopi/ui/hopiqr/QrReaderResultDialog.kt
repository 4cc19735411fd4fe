package com.rentevio.hopi.ui.hopiqr

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.databinding.DialogQrReaderResultBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Bottom sheet that shows one QR result. dismissCallback runs on every dismissal, whether it comes
 * from the button or elsewhere.
 */
class QrReaderResultDialog(
    private val data: QrReaderResultDialogEntity? = null,
    private val dismissCallback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: DialogQrReaderResultBinding? = null
    private val binding: DialogQrReaderResultBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogQrReaderResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        with(binding) {
            resultData = data
            btnQrReaderResultDialog.clickWithDebounce {
                this@QrReaderResultDialog.dismiss()
            }
            // Applies resultData now so the first layout already shows it.
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy, which the fragment can outlive.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /**
     * Reads binding, so this works only while the view exists.
     */
    override fun getSheetView(): ConstraintLayout = binding.clQrReaderResultDialog
}
