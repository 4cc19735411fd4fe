package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.FragmentHopiPayMainBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.common.RedirectionDataListener
import com.rentevio.hopi.ui.mywallet.hopipay.agreement.HopiPayAgreementDocumentModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.ui.mywallet.loadmoney.HopiPayMoneyCallbackType
import com.rentevio.hopi.ui.mywallet.loadmoney.HopiPayMoneyTypeSelectionModalDialog
import com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.utils.getKycGoogleAnalyticsProperties
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.QrType
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimit
import com.talleria.bird.mobile.dto.wallet.TransactionType
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse
import com.simform.refresh.SSPullToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HopiPayMainFragment : Hilt_HopiPayMainFragment(), HopiPayMainItemClickListener, RedirectionDataListener {

    private var isRedirecting = false

    @Inject
    lateinit var prefs: Prefs

    private var _binding: FragmentHopiPayMainBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView.
     */
    internal val binding: FragmentHopiPayMainBinding get() = _binding!!

    internal val viewModel: HopiPayMainViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()
    private val args: HopiPayMainFragmentArgs by navArgs()

    internal var modalDialog: AbstractBottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // This is reset on every view creation. Only handleRedirectionEntity sets it to true.
        isRedirecting = false
        // These casts throw if the session view state holds a different type.
        viewModel.handleInitialData(
            isRedirectionActive = args.redirectionEntity != null,
            hopiId = sessionViewModel.viewState.value.profileResponse?.hopiId,
            newMenuFeatures = sessionViewModel.viewState.value.userDashBoard?.newFeatures
        )
        initViews()
        initObservers()
        googleAnalyticsManager.sendEvent("pay_hopipay_maingpage_view")

        // Redirections delivered through this result key go through the same handling as the
        // redirection argument.
        setFragmentResultListener("REDIRECTION_LISTENER_HOPI_PAY_KEY") { _, bundle ->
            val redirectionEntity = bundle.getSerializable("redirectionEntity") as? RedirectionEntity
            redirectionEntity?.let { handleRedirectionEntity(it) }
        }
        (arguments?.get("redirectionEntity") as? RedirectionEntity)
            ?.let {
                // The argument is removed only once it has been handled. handleRedirectionEntity
                // returns false while the wallet response is not loaded, so the argument stays and
                // the next onViewCreatedSafe reads it again.
                if (handleRedirectionEntity(it)) {
                    arguments?.remove("redirectionEntity")
                }
            }
    }

    private fun initViews() {
        binding.hvHopiPayMain.onLeftIconClicked { findNavController().popBackStack() }

        with(binding) {
            rvHopiPayMain.adapter = HopiPayMainAdapter(listener = this@HopiPayMainFragment)
            // List updates are shown without item animations.
            rvHopiPayMain.itemAnimator = null

            llHopiPayMainKycStatus.setOnClickListener {
                checkKycStatus(
                    redirectBnplPage = false,
                    sendMixPanelEvent = true
                )
            }

            srlHopiPayMain.apply {
                setLottieAnimation("pull_to_refresh.json")
                // The refresh view is square, 100dp on each side by this dimension's name.
                val value = resources.getDimensionPixelSize(R.dimen.size_100)
                setRefreshViewParams(ViewGroup.LayoutParams(value, value))
                setOnRefreshListener(object : SSPullToRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // A refresh reloads with the same inputs as the first load, read again
                        // from the current session state.
                        viewModel.handleInitialData(
                            isRedirectionActive = args.redirectionEntity != null,
                            hopiId = sessionViewModel.viewState.value.profileResponse?.hopiId,
                            newMenuFeatures = sessionViewModel.viewState.value.userDashBoard?.newFeatures
                        )
                    }
                })
            }
        }

        // Page-in and page-view events are skipped while a redirection is in progress, mirroring
        // the page-out check in onDestroyView.
        if (!isRedirecting)
            evamManager.sendPageInEvent("page_in_page_out_hopi_pay")
        if (!isRedirecting)
            evamManager.sendCustomEvent("page_view_hopi_pay")
    }

    private fun initObservers() {
        setFragmentResultListener("HOPI_PAY_MAIN_REQUEST") { _, bundle ->
            val isRedirectToBnplPage = bundle.get("HOPI_PAY_REDIRECT_TO_BNPL") == true
            // The settings result can trigger the KYC flow and the BNPL fetch together, KYC first.
            if (bundle.get("HOPI_PAY_SETTINGS_UNVERIFIED_KEY") == true) checkKycStatus(redirectBnplPage = false)
            if (isRedirectToBnplPage) viewModel.getBnpl()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // State is collected only while resumed and is collected again on every resume, so
            // state changes are not acted on while another screen or a pause is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect(HopiPayMainStateCollector(this@HopiPayMainFragment))
            }
        }
    }

    internal fun hopiPayQrTransactionRedirectionControl(qrType: QrType) {
        when (qrType) {
            QrType.WALLET -> {
                redirectToQrTransactionsPage(QrType.WALLET, sendGoogleAnalyticsClickEvent = true)
            }
            QrType.BNPL -> {
                if (viewModel.viewState.value.walletResponse?.details?.kycStatus == KycStatus.VERIFIED) {
                    viewModel.getBnpl(true)
                } else {
                    checkKycStatus(
                        redirectBnplPage = false,
                        showBnplMinimumAgeWarning = true
                    )
                }
            }
            else -> Unit
        }
    }

    private fun showKycInformationModalDialog() {
        val kycStatus = viewModel.viewState.value.walletResponse?.details?.kycStatus
        val kycStatusView = when (kycStatus) {
            KycStatus.PENDING -> Triple(
                InformationPageData(
                    getString(R.string.hopi_pay_kyc_status_pending_information_modal_title),
                    getString(R.string.hopi_pay_kyc_status_pending_information_modal_description),
                    getString(R.string.ok)
                ),
                R.drawable.bg_pesto_calabrese_with_radius_10dp,
                R.drawable.ic_warning_pesto_calabrese
            )
            KycStatus.REJECTED -> Triple(
                InformationPageData(
                    getString(R.string.hopi_pay_kyc_status_rejected_information_modal_title),
                    getString(R.string.hopi_pay_kyc_status_rejected_information_modal_description),
                    getString(R.string.try_again)
                ),
                R.drawable.bg_charismatic_with_radius_10dp,
                R.drawable.ic_warning_info_charismatic
            )
            else -> null
        } ?: return
        // The current dialog is cleared only once a status has a dialog to show. For other
        // statuses, the method returns above with any open dialog left as is.
        clearModalDialog()

        modalDialog = WalletInformationModalDialog(
            InformationPageData(
                kycStatusView.first.title,
                kycStatusView.first.description,
                kycStatusView.first.buttonText
            ),
            buttonClick = {
                clearModalDialog()
                when (kycStatus) {
                    // PENDING only closes the dialog. REJECTED restarts KYC through getKycDetails,
                    // matching the try-again button text.
                    KycStatus.PENDING -> Unit
                    else -> viewModel.getKycDetails()
                }
            },
            buttonBackground = AppCompatResources.getDrawable(
                requireContext(),
                kycStatusView.second
            ),
            icon = AppCompatResources.getDrawable(
                requireContext(),
                kycStatusView.third
            )
        ).also { it.show(childFragmentManager, WalletInformationModalDialog::class.simpleName) }
    }

    internal fun checkKycStatus(
        redirectBnplPage: Boolean,
        showBnplMinimumAgeWarning: Boolean = false,
        sendMixPanelEvent: Boolean = false
    ) {
        // A null status, or no wallet response, does nothing.
        when (viewModel.viewState.value.walletResponse?.details?.kycStatus) {
            KycStatus.PENDING, KycStatus.REJECTED -> {
                showKycInformationModalDialog()
            }
            KycStatus.UNVERIFIED -> {
                // Only a true value starts KYC. Both false and null show the age dialog.
                if (viewModel.viewState.value.walletAgeValid == true) {
                    viewModel.getKycDetails()
                } else {
                    // The title and the server content are mutually exclusive. Outside BNPL, the
                    // generic minimum-age text is used; for BNPL, the eligibility response
                    // supplies the modal content.
                    val title = if (!showBnplMinimumAgeWarning) R.string.hopi_pay_kyc_minimum_age_warning else null
                    val response = if (showBnplMinimumAgeWarning) {
                        viewModel.viewState.value.bnplCheckVerificationEligibility?.modalContentResponse
                    } else null
                    showInformationModalDialog(
                        descriptionResId = title,
                        modalContentResponse = response
                    )
                }
            }
            // A verified user reaches BNPL only when redirectBnplPage is set. Otherwise the call
            // does nothing.
            KycStatus.VERIFIED -> {
                if (redirectBnplPage) {
                    viewModel.getBnpl()
                }
            }
            else -> Unit
        }
    }

    internal fun openWalletInformationModal(modalContentResponse: ModalContentResponse) {
        clearModalDialog()
        modalDialog = WalletInformationModalDialog(
            InformationPageData(
                modalContentResponse.title,
                modalContentResponse.body,
                getString(R.string.ok)
            ),
            buttonClick = {
                modalDialog?.dismiss()
            },
            buttonBackground = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.bg_pesto_calabrese_with_radius_10dp
            ),
            icon = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_warning_pesto_calabrese
            )
        ).also { it.show(childFragmentManager, WalletInformationModalDialog::class.simpleName) }
    }

    /**
     * The reference is cleared only when the dialog is added and actually showing. A dialog that
     * is added but not showing keeps its reference and is not dismissed.
     */
    internal fun clearModalDialog() {
        if (modalDialog?.isAdded == true) {
            if (modalDialog?.dialog?.isShowing == true) {
                modalDialog?.dismiss()
                modalDialog = null
            }
        }
    }

    private fun showInformationModalDialog(
        @StringRes descriptionResId: Int?,
        modalContentResponse: ModalContentResponse? = null
    ) {
        clearModalDialog()
        modalDialog = WalletInformationModalDialog(
            InformationPageData(
                modalContentResponse?.title ?: getString(R.string.information),
                modalContentResponse?.body ?: descriptionResId?.let { getString(it) },
                getString(R.string.ok)
            ),
            buttonClick = {
                modalDialog?.dismiss()
            }
        ).also { it.show(childFragmentManager, WalletInformationModalDialog::class.simpleName) }
    }

    internal fun redirectToQrTransactionsPage(qrType: QrType, sendGoogleAnalyticsClickEvent: Boolean = false) {
        if (sendGoogleAnalyticsClickEvent) {
            googleAnalyticsManager.sendEvent("pay_hopipay_click_hopipayQR")
        }
        findNavController().navigateWithPresentAnimation(
            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphHopiPayQrTransaction(qrType)
        )
    }

    internal fun redirectToInAppBnplWebView(bnplUrl: String) {
        val bnplCheckVerificationEligibility =
            viewModel.viewState.value.bnplCheckVerificationEligibility
        if (bnplCheckVerificationEligibility?.isAgeValid == true) {
            val kycStatus = viewModel.viewState.value.walletResponse?.details?.kycStatus
            val kycAnalyticsProperties = kycStatus.getKycGoogleAnalyticsProperties()

            googleAnalyticsManager.sendEvent(
                "pay_bnpl_mainpage_view",
                GoogleAnalyticsEntity("kyc_status", kycAnalyticsProperties)
            )
            findNavController().navigateWithPresentAnimation(
                HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphInAppBnplWebView(bnplUrl)
            )
        } else {
            showInformationModalDialog(
                descriptionResId = null,
                modalContentResponse = bnplCheckVerificationEligibility?.modalContentResponse
            )
        }
    }

    // First visible view holder of the given type, if any.
    private inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.getViewHolderOfType(): T? {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return null
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is laid out.
        if (firstVisibleItemPosition == -1) return null
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            // This is null for positions without a bound holder, which the type check treats as no
            // match.
            val viewHolder = findViewHolderForAdapterPosition(position)
            if (viewHolder is T) return viewHolder
        }
        return null
    }

    override fun onPause() {
        // The campaign holder is found only when it is on screen. If it is scrolled away,
        // auto-scroll is neither stopped here nor restarted in onResume.
        binding.rvHopiPayMain.getViewHolderOfType<HopiPayMainAdapter.WalletHopiPayCampaignViewHolder>()?.removeAutoScroll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvHopiPayMain.getViewHolderOfType<HopiPayMainAdapter.WalletHopiPayCampaignViewHolder>()?.startAutoScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Seen items are cleared only when the fragment itself is destroyed, not when only its
        // view is recreated, such as on the back stack.
        viewModel.clearCompletelySeenItems()
    }

    override fun onDestroyView() {
        if (!isRedirecting)
            evamManager.sendPageOutEvent("page_in_page_out_hopi_pay")

        // This must run before super.onDestroyView and before _binding is cleared, because binding
        // throws once _binding is null. The campaign page is saved so a recreated view can use it.
        binding.rvHopiPayMain.getViewHolderOfType<HopiPayMainAdapter.WalletHopiPayCampaignViewHolder>()
            ?.let { viewHolder ->
                viewModel.setCampaignPosition(viewHolder.getCurrentPagePosition())
            }
        binding.rvHopiPayMain.getViewHolderOfType<HopiPayMainAdapter.WalletHopiPayMainCardViewHolder>()?.removeHideCardNumberRunnable()
        super.onDestroyView()
        // After this, any access to binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onMenuItemClicked(
        hopiPayMainMenuItemType: HopiPayMainMenuItemType,
        sendGAClickEvent: Boolean
    ) {
        clearModalDialog()
        // Gates run in this order: the last-failed-login dialog, then required agreements, then
        // the action itself. Each gate ends the click when it shows a dialog.
        if (viewModel.viewState.value.showLastFailedLoginDialog) {
            showLastFailedLoginDialog(hopiPayMainMenuItemType)
            return
        } else if (showRequiredAgreementDocumentsDialog(hopiPayMainMenuItemType)) {
            return
        }
        when (hopiPayMainMenuItemType) {
            HopiPayMainMenuItemType.TOP_UP -> {
                sendGAClickEvent("topup", sendGAClickEvent)
                viewModel.getBnplBrief()
            }
            HopiPayMainMenuItemType.TRANSFER -> {
                sendGAClickEvent("sendmoney", sendGAClickEvent)
                // Transfer and withdraw require a VERIFIED status. Any other status, including
                // null, goes to the not-verified modal.
                if (viewModel.viewState.value.walletResponse?.details?.kycStatus == KycStatus.VERIFIED)
                    findNavController().navigateWithPresentAnimation(
                        HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationSendMoneyNumberPick()
                    )
                else
                    showNotVerifiedUserModal()
            }
            HopiPayMainMenuItemType.WITHDRAW -> {
                sendGAClickEvent("withdraw", sendGAClickEvent)
                if (viewModel.viewState.value.walletResponse?.details?.kycStatus == KycStatus.VERIFIED)
                    findNavController().navigateWithPresentAnimation(
                        HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationWithdrawMoneyIban()
                    )
                else
                    showNotVerifiedUserModal()
            }
            HopiPayMainMenuItemType.BNPL -> {
                sendGAClickEvent("bnpl", sendGAClickEvent)
                checkKycStatus(
                    redirectBnplPage = true,
                    showBnplMinimumAgeWarning = true
                )
            }
            HopiPayMainMenuItemType.QR_TRANSACTION -> {
                sendGAClickEvent("scanQRCode", sendGAClickEvent)
                viewModel.getQrType()
            }
            HopiPayMainMenuItemType.OTHER -> {
                sendGAClickEvent("others", sendGAClickEvent)
                // No clear is needed here, because clearModalDialog already ran at the start of
                // this method.
                modalDialog = HopiPayMainOtherMenuModalDialog(
                    listener = this,
                    otherMenuList = viewModel.viewState.value.hopiPayOtherMenu
                ).also { it.show(childFragmentManager, HopiPayMainOtherMenuModalDialog::class.simpleName) }
            }
            HopiPayMainMenuItemType.INVESTMENT -> {
                sendGAClickEvent("investment", sendGAClickEvent)
                redirectionViewModel.triggerRedirectionFromLinkParams(
                    RedirectionStartingPoint.IN_APP, RedirectionLinkedTypeId.INVESTMENT.id
                )
            }
            HopiPayMainMenuItemType.SETTINGS -> {
                sendGAClickEvent("settings", sendGAClickEvent)
                findNavController().navigateWithPresentAnimation(
                    HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationHopiPaySettings(
                        viewModel.viewState.value.walletResponse?.details
                    )
                )
            }
            HopiPayMainMenuItemType.CASHBACK -> {
                sendGAClickEvent("cashback", sendGAClickEvent)
                findNavController().navigateWithPresentAnimation(
                    HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigateHopiPayCashback()
                )
            }
            else -> Unit
        }
    }

    internal fun showRequiredAgreementDocumentsDialog(hopiPayMainMenuItemType: HopiPayMainMenuItemType?) : Boolean{
        viewModel.viewState.value.approvalRequiredAgreementDocuments?.let {
            // SETTINGS and OTHER stay reachable without approving the required agreement
            // documents.
            if (hopiPayMainMenuItemType != HopiPayMainMenuItemType.SETTINGS &&
                hopiPayMainMenuItemType != HopiPayMainMenuItemType.OTHER){
                modalDialog = HopiPayAgreementDocumentModalDialog(
                    agreementDocuments = it,
                    callback = {
                        viewModel.updateApprovalRequiredAgreementDocuments(hopiPayMainMenuItemType)
                    }
                ).also { it.show(childFragmentManager, HopiPayAgreementDocumentModalDialog::class.simpleName) }
                // True means a dialog took over the click, and the caller must not run the action.
                return true
            }
        }
        return false
    }

    /**
     * This is an expression function. When there is no last-failed-login information, or the flag
     * is off, the dialog is skipped and the redirection, if any, is handled right away.
     */
    internal fun showLastFailedLoginDialog(
        hopiPayMainMenuItemType: HopiPayMainMenuItemType?,
        redirectionEntity: RedirectionEntity? = null
    ) = viewModel.viewState.value.walletResponse?.lastFailedLoginInformation
        ?.takeIf {
            viewModel.viewState.value.showLastFailedLoginDialog
        }
        ?.let { lastFailedLoginInformation ->
            clearModalDialog()
            modalDialog = WalletInformationModalDialog(
                InformationPageData(
                    lastFailedLoginInformation.title,
                    lastFailedLoginInformation.description,
                    getString(R.string.ok)
                ),
                dismissCallback = {
                    viewModel.consumeShowLastFailedLoginDialog()
                    redirectionEntity?.let {
                        handleRedirectionEntity(redirectionEntity = it)
                        // A pending redirection takes priority. Returning from the lambda keeps
                        // the menu item from also being replayed.
                        return@WalletInformationModalDialog
                    }
                    hopiPayMainMenuItemType?.let {
                        // The flag is consumed before the click is replayed, and onMenuItemClicked
                        // checks that flag first. Required agreements still get their dialog
                        // before the action runs.
                        if (!showRequiredAgreementDocumentsDialog(it))
                            onMenuItemClicked(it)
                    }
                },
                buttonClick = {
                    clearModalDialog()
                },
                buttonBackground = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_pesto_calabrese_with_radius_10dp
                ),
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_warning_pesto_calabrese
                )
            ).also { it.show(childFragmentManager, WalletInformationModalDialog::class.simpleName) }
        } ?: redirectionEntity?.let { handleRedirectionEntity(redirectionEntity = it) }

    internal fun showMoneyTypeSelectionModal(
        moneyTypeSelectionData: MoneyTypeSelectionData,
        hopiPayMainMenuItemType: HopiPayMainMenuItemType
    ) {
        if (modalDialog?.isVisible == true) {
            modalDialog?.dismiss()
        }
        modalDialog = HopiPayMoneyTypeSelectionModalDialog(
            selectionData = moneyTypeSelectionData,
            hopiPayMainMenuItemType = hopiPayMainMenuItemType,
            callback = { hopiPayMoneyCallbackType ->
                when (hopiPayMoneyCallbackType) {
                    HopiPayMoneyCallbackType.CREDIT_CARD ->
                        findNavController().navigateWithPresentAnimation(
                            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphHopiPayLoadMoneyMainCreditCard(
                                getRemainingLimitForCreditCard()
                            )
                        )
                    HopiPayMoneyCallbackType.IBAN ->
                        findNavController().navigate(
                            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationLoadMoneyWithIban(
                                isUserVerified = viewModel.viewState.value.walletResponse?.details?.kycStatus?.let {
                                    it == KycStatus.VERIFIED
                                } ?: false
                            )
                        )
                    else -> Unit
                }
            }
        ).also { it.show(childFragmentManager, HopiPayMoneyTypeSelectionModalDialog::class.simpleName) }
    }

    private fun showNotVerifiedUserModal() {
        when (viewModel.viewState.value.walletResponse?.details?.kycStatus) {
            // A user whose KYC is pending or rejected gets the status dialog instead of the
            // not-verified modal.
            KycStatus.PENDING, KycStatus.REJECTED -> {
                checkKycStatus(redirectBnplPage = false)
            } else -> {
                // Only an explicit false shows the age warning. A null age flag falls through to
                // the not-verified modal.
                if (viewModel.viewState.value.walletAgeValid == false) showInformationModalDialog(R.string.hopi_pay_kyc_minimum_age_warning)
                else {
                    clearModalDialog()
                    modalDialog = HopiPayNotVerifiedUserModalDialog(
                        callback = { checkKycStatus(redirectBnplPage = false) }
                    ).also { it.show(childFragmentManager, HopiPayNotVerifiedUserModalDialog::class.simpleName) }
                }
            }
        }
    }

    private fun getRemainingLimitForCreditCard(): RemainingTransactionLimit? {
        val walletResponse = viewModel.viewState.value.walletResponse
        var validRemainingTransactionLimit: RemainingTransactionLimit? = null
        walletResponse?.details?.remainingTransactionLimits?.let { remainingTransactionLimits ->
            if (walletResponse?.details?.kycStatus != KycStatus.VERIFIED) {
                validRemainingTransactionLimit = remainingTransactionLimits.find {
                    it.transactionType == TransactionType.TOP_UP_VIA_CARD
                }
            }
        }
        return validRemainingTransactionLimit
    }

    internal fun handleRedirectionEntity(redirectionEntity: RedirectionEntity): Boolean {
        val walletResponse = viewModel.viewState.value.walletResponse
        // Returning false here tells onViewCreatedSafe to keep the redirection argument for a
        // later view creation.
        if (walletResponse == null) return false

        walletResponse.lastFailedLoginInformation?.let {
            if (viewModel.viewState.value.showLastFailedLoginDialog) {
                showLastFailedLoginDialog(null, redirectionEntity = redirectionEntity)
                // This returns true even though the redirection has not run yet. It runs from the
                // dialog's do-not-show-again callback, or never if the user only taps OK.
                return true
            }
        }

        // When details is null, no redirection runs, but the method still returns true, so the
        // argument is removed anyway.
        walletResponse.details?.let {
            redirectionEntity.linkedTypeId?.let {
                // This is set for any non-null linkedTypeId, including ids that match no branch
                // below. While it is true, onDestroyView skips the page-out event.
                isRedirecting = true
                when (it) {
                    RedirectionLinkedTypeId.WALLET_TRANSFER_PAGE.id -> {
                        onMenuItemClicked(HopiPayMainMenuItemType.TRANSFER)
                    }
                    RedirectionLinkedTypeId.WALLET_WITHDRAW_PAGE.id -> {
                        onMenuItemClicked(HopiPayMainMenuItemType.WITHDRAW)
                    }
                    RedirectionLinkedTypeId.WALLET_TOPUP_PAGE.id -> {
                        onMenuItemClicked(HopiPayMainMenuItemType.TOP_UP)
                    }
                    RedirectionLinkedTypeId.WALLET_TRANSACTIONS_PAGE.id -> {
                        onShowMoreTransactionsClicked()
                    }
                    RedirectionLinkedTypeId.WALLET_CHANGE_PASSWORD.id,
                    RedirectionLinkedTypeId.WALLET_RESET_CARD_PASSWORD.id,
                    RedirectionLinkedTypeId.WALLET_REMAINING_LIMITS_PAGE.id -> {
                        findNavController().navigateWithPresentAnimation(
                            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationHopiPaySettings(
                                viewModel.viewState.value.walletResponse?.details,
                                redirectionEntity = redirectionEntity
                            )
                        )
                    }
                    RedirectionLinkedTypeId.WALLET_ACCOUNT_VALIDATION.id -> {
                        checkKycStatus(redirectBnplPage = false)
                    }
                    RedirectionLinkedTypeId.WALLET_QR_TRANSACTION_PAGE.id ->
                        onMenuItemClicked(HopiPayMainMenuItemType.QR_TRANSACTION)

                    RedirectionLinkedTypeId.WALLET_BNPL_QR_PAGE.id -> {
                        // When the status is not verified, this redirection is dropped without any
                        // dialog.
                        if (walletResponse.details?.kycStatus == KycStatus.VERIFIED)
                            viewModel.getBnpl(true)
                    }
                    // Unlike the menu path, this skips the click analytics event.
                    RedirectionLinkedTypeId.WALLET_QR_PAGE.id ->
                        redirectToQrTransactionsPage(qrType = QrType.WALLET, sendGoogleAnalyticsClickEvent = false)

                    RedirectionLinkedTypeId.WALLET_BNPL_PAGE.id ->
                        onMenuItemClicked(HopiPayMainMenuItemType.BNPL)
                    RedirectionLinkedTypeId.HOPIPAY_CASHBACK.id ->
                        onMenuItemClicked(HopiPayMainMenuItemType.CASHBACK)
                }
            }
        }
        return true
    }

    private fun sendGAClickEvent(clickValue: String, sendClickEvent: Boolean) {
        if (!sendClickEvent) return
        googleAnalyticsManager.sendEvent(
            "pay_hopipay_mainpage_itemclick",
            GoogleAnalyticsEntity("clicked", clickValue)
        )
    }

    override fun onKycCompleteProcess(kycResultType: KycResultType) {
        super.onKycCompleteProcess(kycResultType)
        // Posting defers the navigation until the current callback has returned.
        binding.root.post {
            findNavController().navigateWithPushAnimation(
                HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphKycResult(
                    kycResultData = KycResultData(
                        kycResultType = kycResultType,
                        closeNavDirectionId = R.id.navigation_hopi_pay_main,
                        buttonNavDirectionId = R.id.navigation_hopi_pay_main,
                        redirectionLinkedTypeId = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id,
                        kycType = viewModel.viewState.value.kycType
                    )
                )
            )
        }
    }

    override fun onTransactionItemClicked(transactionId: String, pdfFileName: String?) {
        googleAnalyticsManager.sendEvent("pay_hopipay_mainpage_viewreceipt")
        viewModel.getTransactionReceipt(transactionId, pdfFileName)

    }

    override fun onShowMoreTransactionsClicked() {
        findNavController().navigate(
            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationHopiPayAllTransactions()
        )
    }

    override fun onWidgetItemClick(walletCampaignCardItem: OfferOfTheDayWidgetResponse) {
        val widgetId = walletCampaignCardItem.id
        sendGoogleAnalyticsWidgetViewEvent("pay_hopipay_mainpage_click_widget", widgetId)
        // Link types other than APP_PAGE, VIDEO and URL only send the click event.
        when (walletCampaignCardItem.widgetContentLinkType) {
            WidgetContentLinkType.APP_PAGE ->
                redirectionViewModel.triggerRedirectionFromLinkParams(
                    RedirectionStartingPoint.IN_APP, walletCampaignCardItem.linkTypeId, walletCampaignCardItem.linkedId
                )
            WidgetContentLinkType.VIDEO ->
                findNavController().navigateWithPresentAnimation(
                    HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphInAppVideoPlayer(
                        walletCampaignCardItem.url
                    )
                )
            WidgetContentLinkType.URL ->
                findNavController().navigateWithPresentAnimation(
                    HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphInAppWebView(
                        url = walletCampaignCardItem.url,
                        centerTitle = walletCampaignCardItem.title
                    )
                )
            else -> Unit
        }
    }

    private fun sendGoogleAnalyticsWidgetViewEvent(gaEventName: String, widgetId: Long) {
        val walletCampaignCardListItemSize = viewModel.viewState.value.campaignWidgetResponse?.items?.size
        // The index sent is 1-based and wrapped by the item count. For example, page position 7
        // with 3 items gives 7 % 3 + 1 = 2.
        val currentCampaignPosition = walletCampaignCardListItemSize?.let { itemSize ->
            binding.rvHopiPayMain.getViewHolderOfType<HopiPayMainAdapter.WalletHopiPayCampaignViewHolder>()
                ?.getCurrentPagePosition()?.rem(itemSize)?.plus(1)
        }
        // With no widget response or no visible campaign holder, the index is sent as the string
        // "null".
        googleAnalyticsManager.sendEvent(
            gaEventName,
            GoogleAnalyticsEntity("widget_id", widgetId.toString()),
            GoogleAnalyticsEntity("index", currentCampaignPosition.toString()),
        )
    }

    override fun onDataReceived(redirectionEntity: RedirectionEntity) {
        redirectionEntity?.let {
            handleRedirectionEntity(redirectionEntity)
        }
    }

    override fun onShowCardNumberClicked() {
        googleAnalyticsManager.sendEvent("pay_hopipay_carddetails_shownumber")
    }

    override fun onCopyCardNumberClicked() {
        googleAnalyticsManager.sendEvent("pay_hopipay_carddetails_numbercopied")
    }

    override fun onSetCardPasswordClicked() {
        // A null wallet id is still sent in the event and passed on to the card password graph.
        val walletId = viewModel.viewState.value.walletResponse?.details?.walletId
        googleAnalyticsManager.sendEvent(
            "pay_hopipay_click_set_card_pwd",
            GoogleAnalyticsEntity("wallet_id", walletId)
        )
        findNavController().navigateWithPushAnimation(
            HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavGraphHopiPayCardPassword(walletId)
        )
    }
}
