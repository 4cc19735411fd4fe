package com.rentevio.hopi.ui.campaigns.campaign

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCampaignBinding
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.MainViewModel
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignAdapter
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignAdapterListener
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignEntity
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequency
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequencyBadgeAdapter
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignInfoButton
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignNearestStoresButton
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSimilarCampaigns
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSimilarTitle
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSubTitle
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignTitle
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignOfferCodeModalDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignPromotionCodeEnterDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignTermsOfUseModalDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.PreParticipationCampaignAgreementDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.PromotionCodeDialogClickListener
import com.rentevio.hopi.ui.common.InfinitePagerAttacher
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.ui.permissions.PermissionsViewModel
import com.rentevio.hopi.ui.raffle.RaffleMenuSelectionModalDialog
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.getGoogleAnalyticsProperties
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talleria.bird.mobile.dto.CallToAction
import com.talleria.bird.mobile.dto.CtaType
import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse
import com.talleria.bird.mobile.dto.KeyValueEntry
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class CampaignFragment : Hilt_CampaignFragment(), CampaignAdapterListener {

    internal val viewModel: CampaignViewModel by viewModels()
    internal val permissionsViewModel: PermissionsViewModel by activityViewModels()
    internal val favoriteViewModel: FavoriteViewModel by activityViewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentCampaignBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    private var termsOfUseModalDialog: BottomSheetDialogFragment? = null
    private var promotionCodeModalDialog: BottomSheetDialogFragment? = null
    internal var promotionCodeEnterModalDialog: CampaignPromotionCodeEnterDialog? = null
    internal var preParticipationCampaignAgreementDialog: PreParticipationCampaignAgreementDialog? = null

    internal var campaignId: Long? = null

    /**
     * Missing arguments become an empty bundle so fromBundle never gets null.
     */
    internal val args: CampaignFragmentArgs by lazy {
        CampaignFragmentArgs.fromBundle(
            arguments ?: bundleOf()
        )
    }

    internal var rafflePaymentModalDialog: RaffleMenuSelectionModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        DeviceUtils.closeKeyboard(requireActivity())

        binding.root.visibility = View.VISIBLE
        binding.referringPage = args.referringPage

        campaignId = args.campaignId

        evamManager.sendPageInEvent("page_in_page_out_campaign_detail")

        // Raffle pages load the raffle and skip similar campaigns. Pages opened from a similar
        // campaign also pass the id of the campaign that led here.
        when (args.referringPage) {
            ReferringPages.RAFFLE -> viewModel.getRaffle(campaignId)
            ReferringPages.SIMILAR_CAMPAIGNS -> viewModel.getCampaign(
                campaignId,
                args.referringPage.value,
                args.similarCampaignId,
                args.referrerId
            )
            else -> viewModel.getCampaign(campaignId, args.referringPage.value, referrerId = args.referrerId)
        }

        if (args.referringPage != ReferringPages.RAFFLE) viewModel.getSimilarCampaigns(campaignId)

        // Tied to the view lifecycle, so collectors stop with the view. They pause whenever the
        // fragment is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { observeCampaignViewState() }
            launch { observeFavoriteViewState() }
            launch { observeMainViewState() }
            launch { observePermissionsViewState() }
        }

        initView()
    }

    internal fun setActions(campaignDetail: CampaignDetail?) {

        val ctaItem = campaignDetail?.callToAction

        if (campaignDetail != null && ctaItem != null) {

            // Empty or null CTA text and icon fall back to the shopping label and bag icon.
            if (ctaItem.text.isNullOrEmpty()) {
                binding.tvCampaignCtaButtonText.setText(R.string.do_shopping)
            } else {
                binding.tvCampaignCtaButtonText.text = ctaItem.text
            }

            if (ctaItem.icon.isNullOrEmpty()) {
                binding.ivCampaignCtaButtonImage.setImageResource(R.drawable.ic_bag_white)
            } else {
                Glide.with(requireActivity()).load(ctaItem.icon).into(binding.ivCampaignCtaButtonImage)
            }

            binding.cvCampaignCtaButton.clickWithDebounce {
                CampaignCtaClickAction(campaignDetail, ctaItem, this@CampaignFragment)()
            }

        } else {

            // Without a CTA, raffle pages get a buy-code button. Other pages show the shopping
            // label with no click handler.
            if (args.referringPage == ReferringPages.RAFFLE) {

                binding.tvCampaignCtaButtonText.setText(R.string.buy_raffle_code)
                binding.ivCampaignCtaButtonImage.setImageResource(R.drawable.ic_raffle_offer_code_pesto_calabrese)

                binding.cvCampaignCtaButton.clickWithDebounce {
                    // Assumes viewState always holds a CampaignViewState; any other type throws
                    // here. The payment menu is requested only while the raffle is on air.
                    val campaignViewState = viewModel.viewState.value
                    if (campaignViewState.campaignDetail?.onAir == true) {
                        googleAnalyticsManager.sendEvent(
                            "raffle_click_buy",
                            GoogleAnalyticsEntity(
                                "raffle_id",
                                campaignViewState.campaignDetail?.id
                            ),
                            GoogleAnalyticsEntity(
                                "raffle_name",
                                campaignViewState.campaignDetail?.wallTitle
                            )
                        )
                        viewModel.getRafflePaymentMenu()
                    }
                }

            } else {

                binding.tvCampaignCtaButtonText.setText(R.string.do_shopping)
                binding.ivCampaignCtaButtonImage.setImageResource(R.drawable.ic_bag_white)

            }

        }

        // Sharing is wired only for campaigns that are on air and shareable. The first click
        // without a cached share response only requests one.
        if (campaignDetail != null && campaignDetail.onAir == true && campaignDetail.shareable == true) {

            binding.cvCampaignShareButton.clickWithDebounce {
                val shareDetailResponse =
                    viewModel.viewState.value.shareResponse
                if (shareDetailResponse != null) {
                    shareCampaign(shareDetailResponse.text)
                } else {
                    if (args.referringPage == ReferringPages.RAFFLE) {
                        viewModel.getRaffleShareDetail(campaignDetail.id)
                    } else {
                        viewModel.getPersonalizedShareDetail(campaignDetail.id)
                    }
                }
            }

        }

    }

    internal fun shareCampaign(shareContent: String?) {

        if (shareContent != null) {
            // Stays unclickable while the share sheet is open, so a second tap cannot start
            // another share. onResume turns it back on.
            binding.cvCampaignShareButton.isClickable = false
            // Raffle shares skip the analytics events and notifyShare.
            if (args.referringPage != ReferringPages.RAFFLE) {

                evamManager.sendCustomEvent(
                    "click_campaign_detail_share",
                    campaignId?.let { EvamEntity("campaign_id", it) }
                )

                sendGoogleAnalyticsEvent(
                    "core_campaigns_click_share", true
                )

                viewModel.notifyShare(campaignId)
            }
            IntentHelpers.shareIntent(requireContext(), shareContent)
        }
    }

    internal fun executeCTAActions(
        callToAction: CallToAction,
        sendCtaEvent: Boolean,
        fromPromotionModal: Boolean
    ) {

        // Any CTA on a campaign with a promotionCampaignId first requests the code, whatever its
        // type. The code dialog passes fromPromotionModal = true so its own CTA runs its type here
        // instead of reopening the dialog.
        if (!fromPromotionModal) {
            val campaignViewState = viewModel.viewState.value
            if (campaignViewState.campaignDetail?.promotionCampaignId != null) {
                viewModel.getPromotionCampaignCode()
                return
            }

        }

        when (callToAction.type) {

            CtaType.GET_PROMOTION_CODE -> viewModel.getPromotionCampaignCode()
            CtaType.PROMOTION -> viewModel.getPromotionEnterDialogText()
            CtaType.URL -> {

                // A URL CTA without a route does nothing.
                if (callToAction.route != null) {

                    // Missing title or merchant name is sent as an empty string, and a missing
                    // merchant id is sent as -1.
                    if (sendCtaEvent) {
                        val campaignViewState = viewModel.viewState.value
                        campaignViewState.campaignDetail?.let {
                            val sessionState = sessionViewModel.viewState.value
                            AdjustManager.sendCampaignDetailLoginToStoreEvent(
                                sessionState.profileResponse?.hopiId,
                                it.id,
                                it.wallTitle ?: "",
                                it.merchantName ?: "",
                                it.merchantId ?: -1L
                            )
                        }
                    }

                    if (callToAction.route.startsWith("hopi://")) {
                        redirectionViewModel.triggerRedirectionIfExists(
                            RedirectionInfo(
                                callToAction.route
                            )
                        )
                        return
                    } else {
                        val uri = Uri.parse(callToAction.route)
                        if (uri != null && uri.scheme != null) {
                            if (uri.scheme?.startsWith("http") == true) {
                                // With isAppendToken set, the URL is not opened here; a QR token
                                // is requested for it instead.
                                if (callToAction.isAppendToken) {
                                    viewModel.createQrTokenToOpenUrl(callToAction.route)
                                } else {
                                    openUrl(callToAction.route)
                                }
                            }
                        }
                    }

                }
            }
            // The call starts only after the user confirms the dialog.
            CtaType.PHONE -> {
                DialogUtils.showTwoButtonInfoDialog(
                    requireActivity(),
                    getString(R.string.app_name),
                    getString(R.string.will_call, callToAction.route),
                    getString(R.string.ok),
                    { dialPhoneNo(callToAction.route) },
                    getString(R.string.cancel),
                    null,
                )
            }
            CtaType.APP_PAGE -> {
                redirectionViewModel.triggerRedirectionFromLinkParams(
                    RedirectionStartingPoint.IN_APP,
                    callToAction.appLinkType,
                    callToAction.appLinkedId
                )
            }
            CtaType.APP2APP -> IntentHelpers.openIfAppIsLoaded(
                requireActivity(),
                Uri.parse(callToAction.route)
            )
            CtaType.PRE_PARTICIPATION -> {
                viewModel.getPreParticipationCampaignAgreements()
            }
            else -> {
            }
        }

    }

    /**
     * The request code 1993 must match the one passed in PermissionRequest below.
     */
    @AfterPermissionGranted(1993)
    private fun dialPhoneNo(phoneNo: String?) {
        lifecycleScope.launch {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                )
            ) {
                // Even with the permission granted, a null number places no call.
                if (phoneNo != null) {
                    IntentHelpers.startCallPhoneForResult(
                        requireActivity(),
                        phoneNo
                    )
                }
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        this@CampaignFragment,
                        1993,
                        Manifest.permission.CALL_PHONE
                    )
                        .setRationale(R.string.permission_rationale_call_phone)
                        .build()
                )
            }
        }
    }

    /**
     * Only openECommerceUrlInModalBrowser == true uses the in-app web view; null or false opens
     * the external browser.
     */
    internal fun openUrl(url: String) {
        val campaignViewState = viewModel.viewState.value
        if (campaignViewState.campaignDetail?.openECommerceUrlInModalBrowser == true) {
            findNavController().navigateWithPresentAnimation(
                CampaignFragmentDirections.actionNavigationCampaignToNavGraphInAppWebView(
                    url,
                    campaignViewState.campaignDetail.merchantName
                )
            )
        } else {
            IntentHelpers.openInExternalBrowser(requireContext(), url)
        }
    }

    internal fun showCampaignPromotionCodeEnterDialog(dialogText: String) {

        // Skips showing when the same dialog is already visible. The dialog is rebuilt on every
        // other call.
        if (promotionCodeEnterModalDialog?.isVisible == true) return

        sendGoogleAnalyticsEvent("core_campaigns_view_use_code")

        val campaignViewState = viewModel.viewState.value

        promotionCodeEnterModalDialog = CampaignPromotionCodeEnterDialog(
            dialogText, campaignViewState.campaignDetail?.colorResponse,
            campaignViewState.campaignDetail?.color
        ) {

            // The callback receives the entered code and passes it on to usePromotionCampaign.
            sendGoogleAnalyticsEvent("core_usecode_click_use_button")

            viewModel.usePromotionCampaign(it)

        }

        promotionCodeEnterModalDialog?.show(childFragmentManager, "Dialog")

    }

    internal fun showCampaignPromotionCodeDialog(promotionCampaignCodeResponse: GetPromotionCampaignCodeResponse) {

        if (promotionCodeModalDialog?.isVisible == true) return

        sendGoogleAnalyticsEvent("core_campaigns_view_get_code")

        val campaignViewState = viewModel.viewState.value

        promotionCodeModalDialog =
            CampaignOfferCodeModalDialog(promotionCampaignCodeResponse, object :
                PromotionCodeDialogClickListener {
                override fun onActionButtonClicked(cta: CallToAction) {
                    sendGoogleAnalyticsEvent("core_getcode_click_use_code")
                    // fromPromotionModal = true runs the CTA by its own type rather than
                    // requesting the code again.
                    executeCTAActions(cta, false, true)
                }

                override fun onCopyToClipboardClicked() {
                    sendGoogleAnalyticsEvent("core_codes_click_copy_code")
                }

                override fun onCancelled() {
                    sendGoogleAnalyticsEvent("core_campaigns_exit_get_code")
                }
            }, campaignViewState.campaignDetail?.colorResponse,
                campaignViewState.campaignDetail?.color)

        promotionCodeModalDialog?.show(childFragmentManager, "Dialog")
    }

    internal fun initPager(campaignImages: List<String>) {

        val campaignViewState = viewModel.viewState.value

        binding.vpCampaignImage.let { pagerView ->

            if (campaignImages.isNotEmpty()) {

                pagerView.adapter = CampaignImageAdapter(
                    campaignImages,
                    campaignViewState.imagePlaceHolderUrl
                )

                // Starts on a multiple of the image count so the first visible page lines up with
                // the first image. Int.MAX_VALUE / 2 is 1073741823; with 4 images that minus 3
                // gives 1073741820, and with 3 images it is already a multiple.
                if (campaignImages.size > 1) {

                    // Start in the middle of the virtual range so the pager can scroll both ways
                    pagerView.setCurrentItem(
                        Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % campaignImages.size,
                        false
                    )

                    binding.spiCampaignImages.attachToPager(
                        pagerView,
                        InfinitePagerAttacher(campaignImages.size)
                    )
                    binding.clCampaignImagesSpiContainer.visibility = View.VISIBLE
                } else {
                    binding.clCampaignImagesSpiContainer.visibility = View.GONE
                    binding.spiCampaignImages.detachFromPager()
                }

                // Posted so it runs after the pager has taken the adapter and start position.
                // Index 0 is skipped because the pager already starts there, and an index outside
                // the image list is ignored.
                pagerView.post {
                    if (args.imageIndex > 0 && args.imageIndex < campaignImages.size) {
                        pagerView.currentItem = pagerView.currentItem + args.imageIndex
                    }
                }

            }

        }
    }

    private fun initView() {

        binding.hvCampaign.onLeftIconClicked {
            findNavController().popBackStack()
        }

        // Toggles only when the motion layout is fully collapsed (0) or fully expanded (1). Clicks
        // mid-transition are ignored.
        binding.vCampaignModalAnchor.setOnClickListener {
            val progress = binding.mlCampaignContainer.progress
            when {
                progress == 0.toFloat() -> {
                    binding.mlCampaignContainer.transitionToEnd()
                }
                binding.mlCampaignContainer.progress == 1.toFloat() -> {
                    binding.mlCampaignContainer.transitionToStart()
                }
            }
        }

        binding.clCampaignLikeButton.clickWithDebounce {
            val campaignViewState = viewModel.viewState.value
            campaignViewState.campaignDetail?.let {
                googleAnalyticsManager.sendEvent(
                    "core_campaigns_click_campaign_favorite",
                    GoogleAnalyticsEntity("campaign_id", it.id),
                    GoogleAnalyticsEntity("campaign_type", it.type),
                    GoogleAnalyticsEntity(
                        "status",
                        if (binding.isFavorite == true)
                            "remove" else
                            "add"
                    )
                )
                // The event is sent before toggling and reports the state the click changes. The
                // favorite Evam event is sent only on add.
                if (binding.isFavorite == true) {
                    favoriteViewModel.unMarkCampaignAsFavorite(it.id)
                } else {
                    favoriteViewModel.markCampaignAsFavorite(it.id)
                    evamManager.sendCustomEvent(
                        "click_campaign_detail_campaign_favorite",
                        EvamEntity(
                            "campaign_id",
                            it.id
                        )
                    )

                }
            }
        }

        // Passes header touches to the motion layout so dragging the header moves the sheet. It
        // returns false so the header still handles the event itself.
        binding.cvCampaignModalHeaderContainer.setOnTouchListener { _, event ->
            binding.mlCampaignContainer.onTouchEvent(event)
            false
        }
    }

    internal fun calculateBottomSheetHeightWithData(pageContent: List<CampaignEntity>) {

        pageContent.forEach { campaignEntity ->
            when (campaignEntity) {
                is CampaignTitle -> addCampaignTextDummy(campaignEntity.text, true)
                is CampaignSubTitle -> addCampaignTextDummy(campaignEntity.text ?: "", false)
                is CampaignInfoButton ->
                    addCampaignInfoButtonDummy(campaignEntity.text)
                else -> {
                }
            }
        }

        // Heights are read only after the dummy rows are laid out; before that measuredHeight is
        // 0.
        binding.lCampaignDummyView.llCampaignDummy.doOnPreDraw {
            calculateBottomSheetHeight()
        }

    }

    /**
     * Dummy rows use the same text sizes as the real rows (20sp title, 14sp subtitle, 12sp info
     * button). Their measured height then stands in for the content height.
     */
    private fun addCampaignTextDummy(buttonText: String, isTitle: Boolean) {

        val textView = TextView(requireActivity())

        val textViewParams = LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )

        if (!isTitle) {
            textView.setPadding(
                0,
                textView.resources.getDimensionPixelSize(R.dimen.campaign_description_padding_top),
                0,
                textView.resources.getDimensionPixelSize(R.dimen.campaign_dummy_description_padding_bottom)
            )
        }

        textView.layoutParams = textViewParams
        textView.text = buttonText

        if (isTitle) {
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                20f
            )
        } else {
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
        }

        binding.lCampaignDummyView.llCampaignDummy.addView(textView)
    }

    private fun addCampaignInfoButtonDummy(buttonText: String) {

        val textView = TextView(requireActivity())

        val textViewParams = LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )

        textView.setPadding(
            0,
            0,
            0, textView.resources.getDimensionPixelSize(R.dimen.campaign_info_buttons_margin_bottom)
        )

        textView.layoutParams = textViewParams
        textView.text = buttonText

        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            12f
        )

        binding.lCampaignDummyView.llCampaignDummy.addView(textView)
    }

    /**
     * Fractions are of the screen height. For example, with height 2000 and itemHeight 500, start
     * is 0.75, so the collapsed sheet covers the bottom quarter.
     */
    internal fun calculateBottomSheetHeight() {

        val height = resources.displayMetrics.heightPixels

        // The header's measured height is added and then subtracted, so it does not count. Child 0
        // and child 2 are dummy rows in the order calculateBottomSheetHeightWithData added them. A
        // missing third row counts as 0.
        val itemHeight = binding.cvCampaignModalHeaderContainer.measuredHeight +
                binding.lCampaignDummyView.llCampaignDummy.paddingTop +
                binding.lCampaignDummyView.llCampaignDummy.getChildAt(0).measuredHeight +
                resources.getDimensionPixelSize(R.dimen.radius_20dp) +
                (binding.lCampaignDummyView.llCampaignDummy.getChildAt(2)
                    ?.measuredHeight
                    ?: 0) + binding.clCampaignButtonContainer.measuredHeight -
                binding.cvCampaignModalHeaderContainer.measuredHeight

        val start = (height - itemHeight.toDouble()) / height

        // Caps the expanded sheet below the header and top margin. For example, 2000 - 150 - 50
        // gives 1800.
        val maxHeightWithMargin = height -
                resources.getDimensionPixelSize(R.dimen.header_min_height) -
                resources.getDimensionPixelSize(R.dimen.campaign_bottom_sheet_margin_top)


        val heightWithMargin = binding.cvCampaignModalHeaderContainer.measuredHeight +
                binding.lCampaignDummyView.llCampaignDummy.height +
                binding.clCampaignButtonContainer.measuredHeight -
                resources.getDimensionPixelSize(R.dimen.radius_10dp)

        // For example, with header 100, dummy 900, buttons 200 and radius 20, heightWithMargin is
        // 1180. That is under a cap of 1800, so 1080 is used and end is (2000 - 1080) / 2000 =
        // 0.46.
        val itemHeightWithMargin =
            if (heightWithMargin > maxHeightWithMargin) {
                maxHeightWithMargin - binding.cvCampaignModalHeaderContainer.measuredHeight
            } else {
                heightWithMargin - binding.cvCampaignModalHeaderContainer.measuredHeight
            }

        val end = (height - itemHeightWithMargin.toDouble()) / height

        // Moves the image guideline up by two thirds of the extra height the sheet gains when
        // expanded. The subtraction is integer; the division by 1.5 is done in Double.
        val endImage = (height - itemHeight.toDouble() - ((itemHeightWithMargin - itemHeight) / 1.5)) / height

        // This can go below zero; for example, 0.5567 - 0.75 gives -0.193.
        val startImage = endImage - start

        // Only the start set gets the collapsed guideline. The end set gets the expanded, top and
        // image guidelines.
        binding.mlCampaignContainer.getConstraintSet(R.id.start)?.setGuidelinePercent(
            R.id.gl_campaign_guideline_start,
            start.toFloat()
        )

        binding.mlCampaignContainer.getConstraintSet(R.id.end)?.setGuidelinePercent(
            R.id.gl_campaign_guideline_end,
            end.toFloat()
        )

        binding.mlCampaignContainer.getConstraintSet(R.id.end)?.setGuidelinePercent(
            R.id.gl_campaign_guideline_top,
            startImage.toFloat()
        )

        binding.mlCampaignContainer.getConstraintSet(R.id.end)?.setGuidelinePercent(
            R.id.gl_campaign_guideline_end_image,
            endImage.toFloat()
        )

    }

    internal fun initAdapter(campaignPageData: List<CampaignEntity>) {

        val campaignAdapter = CampaignAdapter(this)

        campaignAdapter.submitList(campaignPageData)

        binding.root.visibility = View.VISIBLE

        binding.rvCampaignContent.adapter = campaignAdapter

        // RecyclerView keeps decorations across adapter swaps, so adding one on every call would
        // stack the spacing.
        if (binding.rvCampaignContent.itemDecorationCount == 0) {
            binding.rvCampaignContent.addItemDecoration(
                CampaignItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.campaign_description_padding_top),
                    resources.getDimensionPixelSize(R.dimen.campaign_description_padding_bottom),
                    resources.getDimensionPixelSize(R.dimen.padding_100),
                    resources.getDimensionPixelOffset(R.dimen.page_margin)
                )
            )
        }

    }

    /**
     * Row order matters because calculateBottomSheetHeight reads dummy rows by index.
     * CampaignFrequency has no dummy row, so the title is always the first text row.
     */
    internal fun getDummyData(): List<CampaignEntity> {

        val list = mutableListOf<CampaignEntity>()

        val campaignViewState = viewModel.viewState.value

        // The frequency row is added only for conditional campaigns that have condition details.
        // Progress values are truncated to Int.
        if (campaignViewState.campaignDetail?.conditional == true) {
            campaignViewState.campaignDetail.campaignConditionDetails.let {
                if (it != null) {
                    val progressItems = CampaignFrequencyBadgeAdapter.parse(
                        it.totalProgress.toInt(),
                        it.currentProgress.toInt()
                    )
                    list.add(CampaignFrequency(it.title, it.description, progressItems))
                }
            }
        }

        list.add(
            CampaignTitle(
                text = campaignViewState.campaignDetail?.wallTitle ?: "",
                coloredPart = campaignViewState.campaignDetail?.benefitText,
                colorResponse = campaignViewState.campaignDetail?.colorResponse,
                defaultColor = campaignViewState.campaignDetail?.color
            )
        )

        list.add(CampaignSubTitle(text = campaignViewState.campaignDetail?.title))

        if (campaignViewState.campaignDetail?.hasValidStore == true) {
            list.add(CampaignNearestStoresButton)
        }

        campaignViewState.campaignDetail?.financialBenefitText?.let {
            val infoIcon = when {
                campaignViewState.campaignDetail?.isCashback == true -> ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_earned_coin_black
                )
                else -> ContextCompat.getDrawable(requireActivity(), R.drawable.ic_coins_black)
            }

            list.add(CampaignInfoButton(it, infoIcon, false))
        }

        val infoButtonTitle = if (args.referringPage == ReferringPages.RAFFLE) {
            getString(R.string.raffle_conditions)
        } else {
            getString(R.string.usage_condition)
        }

        // The conditions button is always added. Its label depends on whether this is a raffle
        // page.
        list.add(
            CampaignInfoButton(
                StringUtils.toHtmlBold(infoButtonTitle),
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_usage_conditions_black),
                true
            )
        )

        // Similar campaigns add two rows, a title and the list, and only when the list is
        // non-empty.
        if (!campaignViewState.similarCampaigns.isNullOrEmpty()) {
            list.add(CampaignSimilarTitle)
            list.add(CampaignSimilarCampaigns(campaignViewState.similarCampaigns))
        }

        return list
    }

    /**
     * The Bluetooth runtime permissions exist only from API 31 (S). The period check runs if any
     * of the three is not granted.
     */
    internal fun checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                permissionsViewModel.checkBluetoothPermissionPeriod()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the share button that shareCampaign disabled before opening the share sheet.
        binding.cvCampaignShareButton.isClickable = true
    }

    /**
     * Pairs with the page-in event sent in onViewCreatedSafe. Dialog references are dropped so
     * none outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        evamManager.sendPageOutEvent("page_in_page_out_campaign_detail")

        _binding = null
        termsOfUseModalDialog = null

        promotionCodeModalDialog = null

        promotionCodeEnterModalDialog = null

        preParticipationCampaignAgreementDialog = null
    }

    override fun onTermsOfUseClicked() {
        if (termsOfUseModalDialog?.isVisible == true) return

        sendGoogleAnalyticsEvent("core_campaigns_view_terms")

        // The terms dialog is reused once created. Its content is fixed at its first creation
        // until the view is destroyed.
        if (termsOfUseModalDialog != null) {
            termsOfUseModalDialog?.show(
                childFragmentManager,
                CampaignTermsOfUseModalDialog::class.java.simpleName
            )
        } else {
            val campaignViewState = viewModel.viewState.value
            termsOfUseModalDialog = CampaignTermsOfUseModalDialog(
                campaignViewState.campaignDetail?.description,
                campaignViewState.campaignDetail?.id,
                args.referringPage == ReferringPages.RAFFLE
            )
            termsOfUseModalDialog?.show(
                childFragmentManager,
                CampaignTermsOfUseModalDialog::class.java.simpleName
            )
        }
    }

    override fun onSimilarCampaignClicked(campaignId: Long) {

        // Navigates only when the current campaign id is known. A new instance of this page is
        // pushed with the similar-campaigns referrer.
        campaignId.let { id ->
            this.campaignId?.let {
                findNavController().navigateWithPushAnimation(
                    CampaignFragmentDirections.actionNavigationCampaignSelf(
                        ReferringPages.SIMILAR_CAMPAIGNS,
                        campaignId = id,
                        similarCampaignId = it
                    ),
                )
            }
        }

    }

    /**
     * A missing campaign id is sent as 0.
     */
    override fun onNearestStoresClicked() {
        findNavController().navigateWithPushAnimation(
            CampaignFragmentDirections.actionNavigationCampaignToNavGraphNearestStores(
                campaignId ?: 0L
            )
        )
    }

    internal fun sendGoogleAnalyticsEvent(
        eventName: String,
        addType: Boolean = false,
        addButtonType: Boolean = false,
        clickedCampaignId: Long? = null
    ) {
        // No analytics for raffle pages, and nothing is sent until the campaign detail has loaded.
        if (args.referringPage == ReferringPages.RAFFLE) return

        val campaignViewState = viewModel.viewState.value
        campaignViewState.campaignDetail?.let { campaignDetail ->
            val properties = campaignDetail.getGoogleAnalyticsProperties(
                addId = true,
                addType = addType,
                addButtonType = addButtonType
            ).toMutableList()
            clickedCampaignId?.let {
                properties.add(GoogleAnalyticsEntity("clicked_campaign_id", it))
            }
            googleAnalyticsManager.sendEvent(
                eventName,
                properties
            )
        }
    }

    /**
     * A null price gives an empty list. Otherwise there are three rows in order: ticket count,
     * total price and coin amount.
     */
    internal fun getCoinMoneyTransferSummaryList(
        raffleTotalPrice: BigDecimal?,
        raffleQuantity: Int
    ): List<MoneyTransferSummary> {
        val list = mutableListOf<MoneyTransferSummary>()
        raffleTotalPrice?.let {
            val amount =
                NumberUtils.formatBigDecimalForCurrency(it)
            val coinAmount =
                NumberUtils.formatBigDecimalCoinToString(it)
            list.add(
                MoneyTransferSummary(
                    KeyValueEntry(
                        getString(R.string.number_of_raffle_tickets),
                        getString(R.string.quantity, raffleQuantity)
                    )
                )
            )
            list.add(
                MoneyTransferSummary(
                    KeyValueEntry(
                        getString(R.string.total_price_title),
                        getString(R.string.price_tl, amount)
                    )
                )
            )
            list.add(
                MoneyTransferSummary(
                    KeyValueEntry(
                        getString(R.string.amount_of_coin),
                        getString(
                            R.string.total_coin,
                            coinAmount
                        )
                    )
                )
            )
        }
        return list
    }

}
