package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogPreParticipationCampaignAgreementBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlFontFamily
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils
import com.rentevio.hopi.utils.clickWithDebounce

class PreParticipationCampaignAgreementDialog(
    val data: PreParticipationCampaignAgreementData? = null,
    val onAgreementApproved: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogPreParticipationCampaignAgreementBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPreParticipationCampaignAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initView()
    }

    private fun initView() {
        binding.run {
            // Toggling the checkbox fires its change listener, so the CTA state follows container
            // taps too.
            clExplicitConsentAgreementCheckboxContainer.setOnClickListener {
                cbExplicitConsentAgreement.isChecked = !cbExplicitConsentAgreement.isChecked
            }

            /* Binding cta with agreement checkbox */
            cbExplicitConsentAgreement.setOnCheckedChangeListener { _, isChecked -> isCtaEnabled = isChecked }

            /* Button colors from the color response, falling back to the default color */
            startColor = Color.parseColor(data!!.colorResponse?.startColor ?: data.defaultColor)
            endColor = Color.parseColor(data.colorResponse?.endColor ?: data.defaultColor)

            btnPreParticipationDialog.clickWithDebounce {
                // Approval runs before dismiss, so callers get onAgreementApproved and then
                // onDismiss.
                onAgreementApproved?.invoke()
                dismiss()
            }

            // Queued on the main thread, so both web views load after onViewCreated returns.
            binding.root.post {
                setContentToWebView(
                    wvExplicitConsent,
                    data.explicitConsentAgreement ?: ""
                )

                setContentToWebView(
                    wvClarification,
                    data.clarificationAgreement ?: ""
                )
            }
        }
    }

    private fun setContentToWebView(webView: WebView, text: String) {
        ViewUtils.initWebView(
            requireActivity(),
            requireContext(),
            webView,
            htmlContent = HtmlUtils.prepareHtmlContent(
                binding.root.context,
                text,
                listOf(
                    HtmlTagStyler(
                        "body",
                        HtmlFontFamily.OPENSANS_REGULAR,
                        10,
                        R.color.general_black_color,
                        paddingTopPx = 10,
                        paddingBottomPx = 10,
                        paddingLeftPx = 10,
                        paddingRightPx = 10
                    ),
                    HtmlTagStyler(
                        "b, strong",
                        HtmlFontFamily.OPENSANS_SEMIBOLD,
                        12
                    )
                )
            )
        )

        // Transparent so the sheet background shows through the styled HTML.
        webView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by approval, swipe or back, after the base handling.
        onDismiss?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
