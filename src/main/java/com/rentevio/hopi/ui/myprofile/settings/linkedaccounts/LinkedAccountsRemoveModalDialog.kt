package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentevio.hopi.databinding.DialogLinkedAccountsRemoveBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.talleria.bird.mobile.dto.OauthProjectResponse

class LinkedAccountsRemoveModalDialog(
    private val data: OauthProjectResponse? = null,
    private val listener: LinkedAccountsRemoveListener? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogLinkedAccountsRemoveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLinkedAccountsRemoveBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.name = data?.name
        binding.btnLinkedAccounts.setOnClickListener { listener?.onRemoveClicked(data!!) }

        // Applies the name binding now instead of on the next frame, so the sheet never shows an
        // empty label.
        binding.executePendingBindings()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path (swipe, back, or programmatic), not only after the remove
        // button.
        listener?.onDismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }

    override fun getSheetView(): ConstraintLayout {
        return binding.clLinkedAccountsRemoveDialog
    }

}
