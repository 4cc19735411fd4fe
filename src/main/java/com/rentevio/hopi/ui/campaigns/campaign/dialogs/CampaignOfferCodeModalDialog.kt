package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogCampaignOfferCodeBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.talleria.bird.mobile.dto.CallToAction
import com.talleria.bird.mobile.dto.ColorResponse
import com.talleria.bird.mobile.dto.CtaType
import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse

class CampaignOfferCodeModalDialog(
    private val promotionCampaignCodeResponse: GetPromotionCampaignCodeResponse? = null,
    private val listener: PromotionCodeDialogClickListener? = null,
    private val colorResponse: ColorResponse? = null,
    private val defaultColor: String? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogCampaignOfferCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding: DialogCampaignOfferCodeBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCampaignOfferCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initView()
    }

    private fun initView() {
        binding.apply {
            response = promotionCampaignCodeResponse

            // A missing or unparseable color string makes parseColor throw, and the color falls
            // back to R.color.pesto_calabrese.
            themeStartColor = try {
                Color.parseColor(colorResponse?.startColor ?: defaultColor)
            } catch (e: Exception) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pesto_calabrese
                )
            }

            themeEndColor = try {
                Color.parseColor(colorResponse?.endColor ?: defaultColor)
            } catch (e: Exception) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pesto_calabrese
                )
            }

            clDialogCampaignOfferCodeCopyContainer.setOnClickListener(::onCopyToClipboardClicked)
            tvDialogCampaignOfferCodeCtaButton.setOnClickListener(::onCTAClicked)
        }
    }

    private fun onCTAClicked(view: View) {
        // The let yields the non-null CallToAction from apply, so the elvis branch runs only when
        // callToAction is null, and the listener then gets an empty CallToAction. A present action
        // of an unlisted type reaches no listener.
        promotionCampaignCodeResponse?.callToAction?.let { cta ->
            CallToAction().apply {
                // Only supported action types are forwarded to the listener
                if (listOf(CtaType.URL, CtaType.PHONE, CtaType.APP_PAGE, CtaType.APP2APP)
                        .contains(cta.type)
                ) {
                    type = cta.type
                    appLinkType = cta.appLinkType
                    appLinkedId = cta.appLinkedId
                    route = cta.route
                    isAppendToken = cta.isAppendToken

                    listener?.onActionButtonClicked(this)
                }
            }
        } ?: listener?.onActionButtonClicked(CallToAction())

        // The dialog closes on every CTA click. Dismissing does not trigger onCancel, so
        // onCancelled fires only for back-press or outside-tap cancellation.
        dismiss()
    }

    /**
     * With no context or clipboard service, nothing is copied, no toast shows and the listener is
     * not told.
     */
    private fun onCopyToClipboardClicked(view: View) {
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
            setPrimaryClip(ClipData.newPlainText("clip data label", promotionCampaignCodeResponse?.promotionCode))
            Toast.makeText(requireContext(), getString(R.string.copied_lowercase), Toast.LENGTH_SHORT)
                .show()
            listener?.onCopyToClipboardClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onCancelled()
    }
}
