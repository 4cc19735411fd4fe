package com.rentevio.hopi.ui.login.membership_form

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogMembershipAgreementBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils

class MembershipAgreementModalDialog(
    private val pageData: PageData? = null,
    private val dismissCallback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogMembershipAgreementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: DialogMembershipAgreementBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogMembershipAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        binding.title = pageData!!.titleResId

        binding.btnMembershipAgreement.apply {
            setOnClickListener {
                this@MembershipAgreementModalDialog.dismiss()
            }
        }

        // Keep the bottom sheet from intercepting the web view's scroll gestures
        binding.wvMembershipAgreement.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            view.onTouchEvent(motionEvent)
            // Returning true consumes the event. The web view gets it only through the explicit
            // onTouchEvent call above.
            return@setOnTouchListener true
        }

        initWebView(
            content = pageData.content,
        )
        // Applies the title binding now rather than waiting for the next frame.
        binding.executePendingBindings()

    }

    private fun initWebView(
        content: String?,
    ) {
        ViewUtils.initWebView(
            activity = requireActivity(),
            context = requireContext(),
            webView = binding.wvMembershipAgreement,
            htmlContent = HtmlUtils.prepareHtmlContent(
                context = requireContext(),
                htmlContent = content,
                styles = listOf(
                    HtmlTagStyler(
                        "body",
                        paddingLeftPx = 20,
                        paddingRightPx = 20,
                        paddingBottomPx = 84,
                    ),
                ),
            ),
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the button's dismiss() call, so callers get one hook
        // for all of them.
        dismissCallback?.invoke()
    }
}
