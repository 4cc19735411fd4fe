package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rentevio.hopi.databinding.DialogCampaignTermsOfUseBinding
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.HtmlUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignTermsOfUseModalDialog(
    private val content: String? = null,
    private val campaignId: Long? = null,
    private val isRaffleTermsOfUse: Boolean = false
) : Hilt_CampaignTermsOfUseModalDialog() {

    private var _binding: DialogCampaignTermsOfUseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCampaignTermsOfUseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        initViews()
        evamManager.sendPageInEvent("page_in_page_out_campaign_detail_terms")
        evamManager.sendCustomEvent(
            "page_view_campaign_detail_terms",
            campaignId?.let { EvamEntity("campaign_id", it) }
        )
    }

    private fun initViews() {
        binding.isRaffleTermsOfUse = isRaffleTermsOfUse

        // Stops the parent from intercepting touches so the web view scrolls inside the dialog;
        // the event is forwarded, then consumed.
        binding.wvDialogCampaignTermsOfUse.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            return@setOnTouchListener true
        }

        initWebView(content)
        // Applies isRaffleTermsOfUse to the layout now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun initWebView(content: String?) {
        ViewUtils.initWebView(
            requireActivity(),
            requireContext(),
            binding.wvDialogCampaignTermsOfUse,
            htmlContent = HtmlUtils.prepareHtmlContent(
                requireContext(),
                content,
                listOf(
                    HtmlTagStyler(
                        "body",
                        paddingTopPx = 10,
                        paddingBottomPx = 20
                    ),
                ),
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the page-in event sent in onViewCreated under the same name; a re-created
        // sheet closes itself before that event, so it sends this one alone.
        evamManager.sendPageOutEvent("page_in_page_out_campaign_detail_terms")
        // Released so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
