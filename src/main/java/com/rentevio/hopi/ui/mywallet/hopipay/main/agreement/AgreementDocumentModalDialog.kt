package com.rentevio.hopi.ui.mywallet.hopipay.main.agreement

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.databinding.DialogAgreementDocumentBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.HopiPayFormAgreementAdapter
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.AgreementDocumentResponse
import kotlinx.coroutines.launch

internal class AgreementDocumentModalDialog(
    private val agreementDocuments: List<AgreementDocumentResponse>? = null,
    private val callback: (() -> Unit)? = null,
    private val dismissCallback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment(), OnAgreementDocumentItemClickListener {

    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DialogAgreementDocumentBinding? = null
    private val binding: DialogAgreementDocumentBinding
        get() = _binding!!

    private val viewModel: AgreementDocumentViewModel by viewModels()

    private var agreementDialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAgreementDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
        initObservers()
    }

    private fun initViews() {
        viewModel.setAgreementDocuments(agreementDocuments!!)

        // The adapter must be set before initObservers runs, because the collector's safe cast
        // would skip submitList if no adapter were attached.
        binding.rvAgreementDocumentModalDialog.adapter = HopiPayFormAgreementAdapter(this)

        // Removing the animator lets list updates from the view state redraw items without the
        // default change animation.
        if (binding.rvAgreementDocumentModalDialog.itemAnimator != null) {
            binding.rvAgreementDocumentModalDialog.itemAnimator = null
        }

        binding.btnAgreementDocumentModalDialog.clickWithDebounce {
            callback?.invoke()
        }
    }

    private fun initObservers() {
        // Collected in the view lifecycle's scope, so collection stops in onDestroyView before
        // _binding is cleared; touching binding after that would throw.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { it ->

                it.agreementItemList?.let {
                    (binding.rvAgreementDocumentModalDialog.adapter as? HopiPayFormAgreementAdapter)?.submitList(
                        it
                    )
                }

                // A null canContinue or item list leaves the previously bound value in place.
                it.canContinue?.let {
                    binding.canContinue = it
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // dismissCallback runs before the base dismissal handling.
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onDocumentItemClicked(viewItem: ValidateWalletAgreementItem) {
        viewModel.onDocumentItemClicked(viewItem)
    }

    override fun onDocumentDescClicked(viewItem: ValidateWalletAgreementItem) {
        lifecycleScope.launch {
            // Only one agreement dialog at a time
            agreementDialog?.let {
                return@launch
            }

            val agreementPageData = AgreementPageData(
                title = viewItem.agreementDocument.title,
                content = viewItem.agreementDocument.documentContent,
                url = viewItem.agreementDocument.documentUrl
            )

            // The dialog's callback is the only place the field is reset, so a later description
            // tap can open a new dialog only after that callback runs.
            agreementDialog = AgreementModalDialog(
                agreementPageData,
                isButtonVisible = false,
                dismissCallback = {
                    agreementDialog = null
                }
            )
            agreementDialog?.show(
                childFragmentManager,
                AgreementModalDialog::class.java.simpleName
            )
        }
    }
}
