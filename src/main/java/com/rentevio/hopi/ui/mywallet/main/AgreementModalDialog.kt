package com.rentevio.hopi.ui.mywallet.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogWalletActivationAgreementBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat

/**
 * Custom Bottom Sheet Dialog for wallet agreement management.
 * */
class AgreementModalDialog(
    private val pageData: AgreementPageData? = null,
    private val buttonClick: (() -> Unit)? = null,
    private val isButtonVisible: Boolean = true,
    private val dismissCallback: (() -> Unit)? = null,
    private val buttonText: String? = null,
    private val startWebFromBottom: Boolean = true,
    private val htmlTagStyler: HtmlTagStyler? = null,
    private val buttonBackgroundResId: Int? = null,
    private val buttonBackgroundDrawable: Drawable? = null,
    private val mustReadAgreement: Boolean = false,
    private val iconResId: Int? = null,
    private val headerBackgroundResId: Int? = null,
    private val customModalRatio: Float? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogWalletActivationAgreementBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding: DialogWalletActivationAgreementBinding get() = _binding!!
    /**
     * Starts true so the first check runs. Once it becomes false, nothing sets it back, so the
     * button stays enabled.
     */
    private var isScrollingDownPossible = true

    override fun getSheetView(): ConstraintLayout = binding.clWalletActivationAgreement

    /**
     * Uses MODAL_RATIO (0.6) when no custom ratio is given.
     */
    override fun getSheetHeightRatio() = customModalRatio ?: MODAL_RATIO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWalletActivationAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        with(binding) {
            isButtonAvailable = isButtonVisible
            title = pageData!!.title
            // With mustReadAgreement, the button starts disabled until the web view has been
            // scrolled to the bottom.
            isButtonEnable = mustReadAgreement.not()
            headerBackgroundResId = this@AgreementModalDialog.headerBackgroundResId
            iconResId = this@AgreementModalDialog.iconResId

            buttonText = if (mustReadAgreement) {
                getString(R.string.read_the_entire_agreement)
            } else {
                this@AgreementModalDialog.buttonText
            }

            startWebFromBottom = this@AgreementModalDialog.startWebFromBottom

            // Custom drawable or resource based bg
        buttonBackgroundDrawable?.let {
            btnWalletActivationAgreement.setBackgroundCompat(it)
        } ?: run {
            this@AgreementModalDialog.buttonBackgroundResId?.let { buttonBackgroundResId = it }
                    ?: run { buttonBackgroundResId = R.drawable.selector_e_cerise_d_silver_with_radius_10dp }
        }

            btnWalletActivationAgreement.setOnClickListener { with(this@AgreementModalDialog) {
                // The sheet is dismissed before buttonClick runs. dismissCallback still fires
                // later from onDestroyView.
                dismiss()
                buttonClick?.invoke()
        }
        }

            // For avoiding dialog scroll conflict with web view scroll
            wvWalletActivationAgreement.setOnTouchListener { webView, event ->
                webView.parent.requestDisallowInterceptTouchEvent(true) // Keep scroll
                webView.onTouchEvent(event)
                // Returning true consumes the event, so the sheet does not also drag.
                true
            }

            initWebView(pageData)
            executePendingBindings()
        }
    }

    private fun initWebView(pageData: AgreementPageData) {
        with(binding.wvWalletActivationAgreement) {
            ViewUtils.initWebView(
                activity = requireActivity(),
                context = requireContext(),
                webView = this,
                url = pageData.url,
                htmlContent = HtmlUtils.prepareHtmlContent(
                    context = requireContext(),
                    htmlContent = pageData.content,
                    styles = listOf(
                        htmlTagStyler ?: HtmlTagStyler(
                            htmlTag = "body",
                            paddingRightPx = 10,
                            paddingBottomPx = 84,
                            paddingLeftPx = 10
                        )
                    )
                ),
                onPageFinished = { page ->
                if (mustReadAgreement && page != null) {
                    val dialog = this@AgreementModalDialog
                    // The 500 ms delay lets the page lay out before its scroll extent is measured.
                    // A page too short to scroll enables the button at once.
                    page.postDelayed({
                        _binding ?: return@postDelayed // Skip if bottom sheet already destroyed
                        checkScrollDownPossible()
                        if (isScrollingDownPossible) {
                            binding.buttonText = getString(R.string.read_the_entire_agreement)
                            binding.isButtonEnable = false
                        }
                        // Registered even when the bottom is already reached. Later calls then do
                        // nothing, because the flag is false.
                        setOnScrollChangeListener { _, _, _, _, _ ->
                            dialog.checkScrollDownPossible()
                        }
                    }, 500)
                }
            })
        }
    }

    private fun checkScrollDownPossible() {
        if (isScrollingDownPossible) {
            // canScrollVertically(1) checks downward scrolling. False means the bottom has been
            // reached.
            isScrollingDownPossible = binding.wvWalletActivationAgreement.canScrollVertically(1)

            // Read to entire agreement
        if (isScrollingDownPossible.not()) {
            with(binding) {
                isButtonEnable = true
                buttonText = this@AgreementModalDialog.buttonText
            }
        }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including after a button click.
        dismissCallback?.invoke()
        _binding = null
    }
}
