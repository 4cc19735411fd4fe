package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogUnpairCarrefoursaCardBinding
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnpairCarrefoursaCardDialog(
    private val onClickedYes: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : Hilt_UnpairCarrefoursaCardDialog() {

    private var _binding: DialogUnpairCarrefoursaCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: DialogUnpairCarrefoursaCardBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUnpairCarrefoursaCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // Sent on every onViewCreated of a shown sheet, so it fires again whenever its view is
        // recreated.
        googleAnalyticsManager.sendEvent("wallet_unpair_cf_view_modal")

        binding.apply {
            btnUnpairCarrefoursaCardDialogYes.clickWithDebounce {
                googleAnalyticsManager.sendEvent("wallet_unpair_cf_modal_click_delete")
                // Runs before dismiss(), so onClickedYes always fires before the onDismiss
                // callback.
                onClickedYes?.invoke()
                dismiss()
            }

            btnUnpairCarrefoursaCardDialogLater.clickWithDebounce {
                googleAnalyticsManager.sendEvent("wallet_unpair_cf_modal_click_cancel")
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, whether by either button or a cancel; a re-created sheet has
        // no callback to fire.
        onDismiss?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not kept alive.
        _binding = null
    }
}
