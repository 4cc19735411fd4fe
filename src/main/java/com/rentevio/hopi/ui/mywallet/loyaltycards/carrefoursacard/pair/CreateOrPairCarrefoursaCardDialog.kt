package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.databinding.DialogCreateCarrefoursaCardBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class CreateOrPairCarrefoursaCardDialog(
    private val carrefoursaCardDialogModel: CarrefoursaCardDialogModel? = null,
    private val onButtonClicked: (() -> Unit)? = null,
    private val onDialogDismissed: (() -> Unit)? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogCreateCarrefoursaCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCreateCarrefoursaCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        binding.model = carrefoursaCardDialogModel
        binding.btnDialogCreateCarrefoursaCard.setOnClickListener {
            onButtonClicked?.invoke()
        }
    }

    /**
     * Runs on every dismissal, however the sheet is closed, so the callback fires each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the inflated view
        // tree.
        _binding = null
    }
}
