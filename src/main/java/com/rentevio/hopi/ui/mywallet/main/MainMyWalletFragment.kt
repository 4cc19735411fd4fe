package com.rentevio.hopi.ui.mywallet.main

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMainMyWalletBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.LoyaltyCardViewEvent
import com.rentevio.hopi.ui.LoyaltyCardViewModel
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.common.RedirectionDataListener
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayForgottenPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordCallbackType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.ui.mywallet.hopipay.smsverification.HopiPaySmsVerificationType
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.ui.mywallet.main.adapter.MainWalletAdapter
import com.rentevio.hopi.ui.mywallet.main.adapter.MainWalletAdapter.WalletCampaignViewHolder
import com.rentevio.hopi.ui.mywallet.main.adapter.MainWalletItemClickListener
import com.rentevio.hopi.ui.mywallet.main.entity.LoyaltyCardType
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractModalDialog
import com.rentevio.hopi.ui.mywallet.masterpass.old.ShopPaymentSoftLinkedCreditCardModal
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.convertToModalContentResponse
import com.rentevio.hopi.utils.getBnplGoogleAnalyticsProperties
import com.rentevio.hopi.utils.getKycGoogleAnalyticsProperties
import com.rentevio.hopi.utils.getWalletStatusGoogleAnalyticsProperties
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpResponse
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse
import com.simform.refresh.SSPullToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Each key's value equals its name, so keys stay distinct while names are unique.
 */
const val REDIRECT_TO_BNPL = "REDIRECT_TO_BNPL"

const val WALLET_NOTIFICATION_DELAY = 500L

const val REDIRECT_TO_HOPI_PAY = "REDIRECT_TO_HOPI_PAY"

/**
 * Match on these constants rather than literals so senders and listeners agree.
 */
const val HOPI_PAY_REQUEST = "HOPI_PAY_REQUEST"
const val WALLET_LOGIN_INFORMATION_RESPONSE = "WALLET_LOGIN_INFORMATION_RESPONSE"
const val HOPI_PAY_ACCOUNT_UNFROZEN_KEY = "HOPI_PAY_ACCOUNT_UNFROZEN_KEY"
const val HOPI_PAY_SESSION_END_KEY = "HOPI_PAY_SESSION_END_KEY"
const val HOPI_PAY_FORGOTTEN_PASSWORD_CHANGED_SUCCESSFUL_KEY = "HOPI_PAY_FORGOTTEN_PASSWORD_CHANGED_SUCCESSFUL_KEY"
const val LOYALTY_CARD_LISTENER_KEY = "LOYALTY_CARD_LISTENER_KEY"
const val HOPI_PAY_ACCOUNT_FROZEN_KEY = "HOPI_PAY_ACCOUNT_FROZEN_KEY"
const val HOPI_PAY_ACCOUNT_BLOCKED_KEY = "HOPI_PAY_ACCOUNT_BLOCKED_KEY"
const val HOPI_PAY_ACCOUNT_LOGGED_OUT_KEY = "HOPI_PAY_ACCOUNT_LOGGED_OUT_KEY"

/**
 * Main wallet screen. Handles wallet item clicks, incoming redirections and call-phone permission
 * results.
 */
@AndroidEntryPoint
class MainMyWalletFragment : Hilt_MainMyWalletFragment(), MainWalletItemClickListener,
    RedirectionDataListener, EasyPermissions.PermissionCallbacks {

    /**
     * Activity-scoped, so wallet state outlives this fragment's view and instance. The loyalty
     * card model below is per fragment.
     */
    internal val viewModel by activityViewModels<MainMyWalletViewModel>()
    internal val loyaltyCardsViewModel by viewModels<LoyaltyCardViewModel>()
    private val redirectionViewModel by activityViewModels<RedirectionViewModel>()

    private var _binding: FragmentMainMyWalletBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window this throws.
     */
    internal val binding get() = _binding!!

    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    internal val mainWalletAdapter by lazy { MainWalletAdapter(this@MainMyWalletFragment) }

    /**
     * References are kept so an open dialog can be dismissed before another is shown.
     */
    private var informationModalDialog: AbstractModalDialog? = null
    private var isRedirecting: Boolean = false
    private var isPageInSent: Boolean = false
    private var passwordDialog: BottomSheetDialogFragment? = null
    internal var walletInformationModalDialog: BottomSheetDialogFragment? = null
    internal var walletSessionEndedModal: BottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainMyWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // Reset on every view creation. It becomes true only when a redirection is handled below,
        // which runs before the page events at the end of this method.
        isRedirecting = false
        initHeader()
        // Loads initial data before the observers start collecting.
        viewModel.handleInitialData()
        initObservers()

        googleAnalyticsManager.sendEvent("pay_mainpage_view")

        // Each key may be absent. A missing or non-Boolean value reads as null and its branch is
        // skipped.
        setFragmentResultListener("HOPI_PAY_REQUEST") { _, bundle ->
            val hopiPayAccountFrozen =
                bundle.getSerializable("HOPI_PAY_ACCOUNT_FROZEN_KEY") as? Boolean
            val hopiPayAccountBlocked =
                bundle.getSerializable("HOPI_PAY_ACCOUNT_BLOCKED_KEY") as? Boolean
            val hopiPayLoggedOutSuccessfully =
                bundle.getSerializable("HOPI_PAY_ACCOUNT_LOGGED_OUT_KEY") as? Boolean == true
            val hopiPaySessionEnded =
                bundle.getSerializable("HOPI_PAY_SESSION_END_KEY") as? Boolean
            val hopiPayAccountUnfrozen =
                bundle.getSerializable("HOPI_PAY_ACCOUNT_UNFROZEN_KEY") as? Boolean
            val hopiPaySettingsFlow =
                bundle.getSerializable("REDIRECT_TO_HOPI_PAY") as? Boolean
            val redirectToBnplPage =
                bundle.getSerializable("REDIRECT_TO_BNPL") as? Boolean

            // A frozen, blocked or settings result reloads the wallet with its balance.
            if (hopiPayAccountFrozen == true || hopiPayAccountBlocked == true || hopiPaySettingsFlow == true) {
                viewModel.getWallet(redirectToHopiPay = true)
            }
            if (hopiPayLoggedOutSuccessfully) {
                showNotificationHeader(null, R.string.hopi_pay_settings_logged_out_successfully)
                viewModel.setLoggedOutSuccessfully(true)
            }
            if (hopiPayAccountUnfrozen == true) {
                val unfreezeWalletVerifyOtpResponse =
                    bundle.getSerializable("WALLET_LOGIN_INFORMATION_RESPONSE") as? UnfreezeWalletVerifyOtpResponse

                showNotificationHeader(
                    R.string.welcome_back,
                    R.string.hopi_pay_settings_unfrozen_successfully_notification_description
                )
                if (unfreezeWalletVerifyOtpResponse?.isPasswordChangeRequired == true) {
                    // Assumes the view state holds a WalletViewState. Any other type makes this
                    // cast throw.
                    val data =
                        viewModel.viewState.value.walletPasswordChangeRequiredContent
                    data?.let {
                        openWalletInformationModal(
                            modalContentResponse = it.convertToModalContentResponse(),
                            buttonTextResId = R.string.define_new_password,
                            buttonClick = {
                                PasswordResetChangeAction(
                                    this@MainMyWalletFragment,
                                    unfreezeWalletVerifyOtpResponse
                                )()
                            }
                        )
                    }
                } else {
                    // A BNPL click resumes at the pre-limit page after unfreezing. Any other click
                    // resumes at Hopi Pay login.
                    val redirectionLinkedTypeId = when (viewModel.walletClickedCardType) {
                        WalletClickedCardType.BNPL -> RedirectionLinkedTypeId.WALLET_PRE_LIMIT_PAGE.id
                        else -> RedirectionLinkedTypeId.HOPIPAY_LOGIN.id
                    }
                    redirectionViewModel.triggerRedirectionFromLinkParams(
                        startingPoint = RedirectionStartingPoint.IN_APP,
                        linkedTypeId = redirectionLinkedTypeId
                    )
                }
            }

            val hopiPayForgottenPasswordChangedSuccessful =
                bundle.getSerializable("HOPI_PAY_FORGOTTEN_PASSWORD_CHANGED_SUCCESSFUL_KEY") as? Boolean

            if (hopiPayForgottenPasswordChangedSuccessful == true) {
                showNotificationHeader(null, R.string.wallet_password_change_succeed)
            }

            // The session-end modal is suppressed when the state already records a successful
            // logout.
            if (hopiPaySessionEnded == true && !viewModel.viewState.value.isLoggedOutSuccessfully) {
                viewModel.setShowSessionEndModal(true)
            }

            // Reloads without the balance but refreshes BNPL data.
            if (redirectToBnplPage == true) {
                viewModel.getWallet(redirectToHopiPay = false, redirectToBnpl = true)
            }
        }
        setFragmentResultListener("REDIRECTION_LISTENER_WALLET_KEY") { _, bundle ->
            (bundle.getSerializable("redirectionEntity") as? RedirectionEntity)
                ?.let { handleInitialRedirection(it) }
        }
        setFragmentResultListener("LOYALTY_CARD_LISTENER_KEY") { _, bundle ->
            val redirectToCardDetail =
                bundle.getSerializable("redirectToCardDetail") as? Boolean
            if (redirectToCardDetail == true) {
                findNavController().navigateWithPushAnimation(
                    MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationLoyaltyCardDetail()
                )
            }
        }
        (arguments?.get("redirectionEntity") as? RedirectionEntity)
            ?.let {
                // Fragment arguments outlive the view. Removing the entity before handling it
                // stops the same redirection from replaying when the view is recreated.
                arguments?.remove("redirectionEntity")
                handleInitialRedirection(it)
            }

        (arguments?.get("targetTab") as? WalletCardTabButton)?.let {
            viewModel.changeSelectedTabButton(walletTabButton = it, null)
            // Removed after being applied, so a recreated view does not force this tab again.
            arguments?.remove("targetTab")
        }

        with(binding.srlWalletMain) {
            setLottieAnimation("pull_to_refresh.json")
            // The refresh animation view is a square of size_100 on each side.
            val size = resources.getDimensionPixelSize(R.dimen.size_100)
            setRefreshViewParams(ViewGroup.LayoutParams(size, size))
            setOnRefreshListener(object : SSPullToRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Pull to refresh reloads the same data as the initial load.
                    viewModel.handleInitialData()
                }
            })
        }

        // Page-in and page-view events are skipped when this view creation already triggered a
        // redirection away from the main wallet.
        isPageInSent = !isRedirecting
        if (isPageInSent) {
            evamManager.sendPageInEvent("page_in_page_out_main_wallet")
        }
        if (!isRedirecting) {
            evamManager.sendCustomEvent("page_view_main_wallet")
        }
        if (!isRedirecting) {
            evamManager.sendCustomEvent(requireActivity(), "trigger_main_wallet")
        }
    }

    private fun initObservers() {
        // Collection pauses while the view is not resumed. Each observer runs in its own child
        // coroutine, so one long-running collection does not block the others.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { collectWalletViewState() }
            launch { collectLoyaltyCardViewState() }
            launch { collectWalletSessionStatus() }
            launch { collectSessionViewState() }
        }
    }

    private fun showNotificationHeader(title: Int?, description: Int?) {
        // Runs in the view model's scope, not the view's, so the header still appears after the
        // 500 ms delay even if this view is destroyed in the meantime.
        viewModel.viewModelScope.launch {
            delay(WALLET_NOTIFICATION_DELAY)
            dialogViewModel.showHeaderNotification(notificationModel = HeaderNotificationModel(
                icon = R.drawable.icon_info_black_filled,
                titleTextResId = title,
                detailTextResId = description,
                backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                titleTextColor = android.R.color.black,
                detailTextColor = android.R.color.black,
                closeIcon = R.drawable.ic_close_black
            ))
        }
    }

    private fun initHeader() {
        binding.hvWalletMain.apply {
            onLeftIconClicked {
                googleAnalyticsManager.sendEvent("core_click_profile")
                findNavController().navigateWithPresentAnimation(
                    MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphProfile()
                )
            }
            onRightIconClicked {
                googleAnalyticsManager.sendEvent("core_click_qr")
                findNavController().navigateWithPresentAnimation(
                    MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphQr()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the page-in event: no page-out is sent when the page-in was skipped.
        if (isPageInSent) {
            evamManager.sendPageOutEvent("page_in_page_out_main_wallet")
        }
        // Restores the activity's soft input mode when this view goes away.
        DeviceUtils.resetSoftInputMode(requireActivity())

        val firstVisibleItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        val lastVisibleItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

        // Finds the first visible carousel holder and saves its pager position in the
        // activity-scoped view model before the binding is dropped. With no visible rows the
        // position is NO_POSITION and the scan is skipped.
        var adapter: WalletCampaignViewHolder? = null
        if (firstVisibleItem != RecyclerView.NO_POSITION) {
            firstVisibleItem?.let {
                lastVisibleItem?.let {
                    for (i in firstVisibleItem..lastVisibleItem) {
                        val viewHolder =
                            binding.rvWalletMain.findViewHolderForAdapterPosition(i) as? WalletCampaignViewHolder
                        if (viewHolder != null) {
                            adapter = viewHolder
                            break
                        }
                    }
                }
            }
        }

        adapter?.getCurrentPagePosition()?.let { pagerCurrentItem ->
            viewModel.setCampaignPosition(pagerCurrentItem)
        }

        // A second scan of the visible rows, used to stop carousel auto scrolling when the view
        // goes away.
        val firstVisibleAutoScrollItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        val lastVisibleAutoScrollItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

        var adapterForAutoScroll: WalletCampaignViewHolder? = null
        if (firstVisibleAutoScrollItem != RecyclerView.NO_POSITION) {
            firstVisibleAutoScrollItem?.let {
                lastVisibleAutoScrollItem?.let {
                    for (i in firstVisibleAutoScrollItem..lastVisibleAutoScrollItem) {
                        val viewHolder =
                            binding.rvWalletMain.findViewHolderForAdapterPosition(i) as? WalletCampaignViewHolder
                        if (viewHolder != null) {
                            adapterForAutoScroll = viewHolder
                            break
                        }
                    }
                }
            }
        }

        adapterForAutoScroll?.removeAutoScroll()

        // Cleared last, because the scans above still read the binding.
        _binding = null
    }

    internal fun openSoftLinkedModal() {
        // Any earlier modal is dismissed before a new one replaces the reference, so they do not
        // stack.
        if (informationModalDialog?.isShowing == true) {
            informationModalDialog?.dismiss()
        }
        informationModalDialog = ShopPaymentSoftLinkedCreditCardModal(
            requireActivity(),
            callBack = { softLinkedModal ->
                softLinkedModal.hideAnimationWithCallback({
                    // The callback fires after an animation, when the fragment may already be
                    // detached and the binding gone.
                    if (isAdded) {
                        binding.isLoading = true
                        viewModel.softLink()
                    }
                })
            }
        )
        informationModalDialog?.show()
    }

    internal fun openHopiPayBlockedDialog(walletResponse: WalletResponse) {
        val hopiPayAccountBlockedDialog =
            HopiPayForgottenPasswordModalDialog(
                dialogData = WalletPasswordForgottenData(
                    title = walletResponse.blockedWalletInformation.title,
                    description = walletResponse.blockedWalletInformation.description,
                    buttonText = getString(R.string.send)
                ),
                callback = { viewModel.requestEmailForNewPassword() }
            )

        hopiPayAccountBlockedDialog.show(
            childFragmentManager,
            HopiPayForgottenPasswordModalDialog::class.simpleName
        )
    }

    internal fun openWalletInformationModal(
        modalContentResponse: ModalContentResponse,
        @StringRes buttonTextResId: Int = R.string.ok,
        buttonClick: (() -> Unit)? = null
    ) {
        // Only one information modal is kept. A visible one is dismissed before being replaced.
        if (walletInformationModalDialog?.isVisible == true) {
            walletInformationModalDialog?.dismiss()
        }

        val data = InformationPageData(
            title = modalContentResponse.title,
            description = modalContentResponse.body,
            buttonText = getString(buttonTextResId)
        )

        // The close button dismisses first, then runs the optional follow-up action.
        walletInformationModalDialog =
            WalletInformationModalDialog(
                informationPageData = data,
                buttonClick = {
                    walletInformationModalDialog?.dismiss()
                    buttonClick?.invoke()
                },
                buttonBackground = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_pesto_calabrese_with_radius_10dp
                ),
                icon =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_warning_pesto_calabrese
                    )
            )

        walletInformationModalDialog?.show(
            childFragmentManager,
            WalletInformationModalDialog::class.simpleName
        )
    }

    internal fun openPasswordModalDialogByCheckingAge(
        redirectionEntity: RedirectionEntity? = null,
        redirectToBnpl: Boolean = false,
        redirectionLinkedTypeId: Int? = null
    ) {
        // For BNPL, the wallet age must pass first. A false result has already shown a modal or
        // requested eligibility.
        if (redirectToBnpl && !checkWalletAgeValid(redirectionLinkedTypeId)) return

        // Closes an open session-ended modal and any earlier password dialog, so only one password
        // dialog is on screen. Both checks require the fragment to be added and its dialog
        // showing.
        if (walletSessionEndedModal?.isAdded == true && walletSessionEndedModal?.dialog?.isShowing == true) {
            walletSessionEndedModal?.dismiss()
        }
        if (passwordDialog?.isAdded == true && passwordDialog?.dialog?.isShowing == true) {
            passwordDialog?.dismiss()
        }

        passwordDialog =
            HopiPayPasswordModalDialog(passwordStep = WalletPasswordStep.LoginWalletStep,
                callback = { hopiPayPasswordCallbackType, _, passwordToken, _ ->
                    when (hopiPayPasswordCallbackType) {
                        HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> viewModel.forgotWalletPassword()

                        HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                            // After login, the balance is refreshed for Hopi Pay, while BNPL
                            // refreshes its own data instead. The Adjust login event is sent only
                            // for the Hopi Pay path.
                            viewModel.getWallet(
                                redirectToHopiPay = !redirectToBnpl,
                                redirectionEntity = redirectionEntity,
                                redirectToBnpl = redirectToBnpl,
                                redirectionLinkedTypeId = redirectionLinkedTypeId
                            )
                            if (!redirectToBnpl) {
                                AdjustManager.sendWalletLoginEvent(sessionViewModel.viewState.value.profileResponse?.hopiId)
                            }
                        }

                        HopiPayPasswordCallbackType.ACCOUNT_BLOCKED -> {
                            viewModel.getWallet(
                                redirectToHopiPay = !redirectToBnpl,
                                redirectionEntity = redirectionEntity,
                                incorrectPasswordEntered = true
                            )
                        }

                        HopiPayPasswordCallbackType.PASSWORD_CHANGE_REQUIRED -> {
                            val data =
                                viewModel.viewState.value.walletPasswordChangeRequiredContent
                            data?.let {
                                openWalletInformationModal(
                                    modalContentResponse = it.convertToModalContentResponse(),
                                    buttonTextResId = R.string.define_new_password,
                                    buttonClick = {
                                        PasswordChangeNavigationAction(
                                            this@MainMyWalletFragment,
                                            passwordToken
                                        )()
                                    }
                                )
                            }
                        }

                        else -> {}
                    }
                })

        passwordDialog?.show(childFragmentManager, HopiPayPasswordModalDialog::class.simpleName)
    }

    /**
     * Returns true when a wallet response is loaded and the entity was dispatched on its status.
     * Returns false when the wallet has not been loaded yet.
     */
    internal fun handleRedirectionEntity(redirectionEntity: RedirectionEntity?): Boolean {
        viewModel.viewState.value.walletResponse?.let { walletResponse ->
            when (walletResponse.status) {
                WalletStatus.ACTIVE -> {
                    findNavController().navigate(
                        MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationHopiPayMain(
                            walletResponse = walletResponse,
                            redirectionEntity = redirectionEntity
                        )
                    )
                }

                WalletStatus.LOGIN_REQUIRED -> {
                    openPasswordModalDialogByCheckingAge(redirectionEntity)
                }

                else -> onHopiPayCardClicked(false)
            }

            return true
        } ?: run {
            return false
        }
    }

    override fun onCoinClicked() {
        googleAnalyticsManager.sendEvent("wallet_coinscard_click")
        evamManager.sendCustomEvent("click_wallet_coin_detail")
        redirectToCoinDetailsPage(
            targetTabType = WalletCoinTabType.DEFAULT_COIN
        )
    }

    override fun onCorporateCoinCardClicked(merchantCorporateAccount: MerchantCorporateAccount) {
        googleAnalyticsManager.sendEvent(
            "wallet_corporatecard_click",
            GoogleAnalyticsEntity(
                "merchant_id",
                merchantCorporateAccount.merchantId
            )
        )
        findNavController().navigateWithPushAnimation(
            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationCorporateCoinDetail(
                merchantCorporateAccount
            )
        )
    }

    override fun onTabButtonClicked(walletTabButton: WalletCardTabButton) {
        // Exhaustive mapping from tab to its analytics label. A new tab must be added here.
        val walletTab = when (walletTabButton) {
            WalletCardTabButton.MY_CARDS -> "cards"
            WalletCardTabButton.MY_OTHER_CARDS -> "other_cards"
            WalletCardTabButton.HOPI_PAY -> "hopipay"
        }
        googleAnalyticsManager.sendEvent(
            "wallet_tabular_click",
            GoogleAnalyticsEntity("clicked", walletTab)
        )
        viewModel.changeSelectedTabButton(walletTabButton = walletTabButton)
    }

    override fun onChangeCoinCardPosition(position: Int) {
        viewModel.setLastVisibleCoinCardItemPosition(position)
    }

    override fun onOtherCardClicked(loyaltyCardType: LoyaltyCardType) {
        // Each branch navigates and yields the analytics label for the card.
        val cardType = when (loyaltyCardType) {
            LoyaltyCardType.ISTANBUL_CARD -> {
                redirectToIstCardList()
                "istanbulcard"
            }

            LoyaltyCardType.CARREFOUR_CARD -> {
                redirectToCarrefoursaCard()
                "carrefourcard"
            }
        }

        sendGAOtherCardClickEvent(cardType, "active")
    }

    internal fun redirectToIstCardList() {
        val action = findNavController()
        action.navigate(R.id.action_navigation_my_wallet_to_navigation_loyalty_cards,
            bundleOf(
                Pair(
                    "WALLET_LOYALTY_RESPONSE_KEY",
                    loyaltyCardsViewModel.viewState.value.istCardResponse
                )
            )
        )
    }

    internal fun redirectToHopiPayActivation() {
        findNavController().navigate(
            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphHopiPayActivation(
                walletClickedCardType = viewModel.walletClickedCardType
            )
        )
    }

    /**
     * Request code 1993 must match the one used in the permission request below and in
     * onPermissionsDenied. EasyPermissions calls this method again once the permission is granted.
     */
    @AfterPermissionGranted(1993)
    internal fun startCallPhone() {
        lifecycleScope.launch {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                viewModel.viewState.value.callCenterPhoneNo?.let {
                    IntentHelpers.startCallPhoneForResult(
                        activity = requireActivity(),
                        phoneNo = it
                    )
                }
            } else {
                // Ask for permissions
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        this@MainMyWalletFragment,
                        1993,
                        Manifest.permission.CALL_PHONE
                    )
                        .setRationale(R.string.permission_rationale_call_phone)
                        .build()
                )
            }
        }
    }

    private fun sendGaWidgetViewEvent(gaEventName: String, widgetId: Long) {
        // Skipped once the view is destroyed, because the visible rows are read below.
        _binding?.let {
            val campaignList =
                viewModel.viewState.value.discoverItemList?.firstOrNull {
                    it.type == "OFFER_OF_THE_DAY_LIST_WIDGET"
                }

            val allWidgetItemList =
                (campaignList as? OfferOfTheDayListWidgetResponse)?.items
            val itemCount = allWidgetItemList?.size

            val firstVisibleItem =
                (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            val lastVisibleItem =
                (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

            var adapter: WalletCampaignViewHolder? = null
            if (firstVisibleItem != RecyclerView.NO_POSITION) {
                firstVisibleItem?.let {
                    lastVisibleItem?.let {
                        for (i in firstVisibleItem..lastVisibleItem) {
                            val viewHolder =
                                binding.rvWalletMain.findViewHolderForAdapterPosition(i) as? WalletCampaignViewHolder
                            if (viewHolder != null) {
                                adapter = viewHolder
                                break
                            }
                        }
                    }
                }
            }

            // Converts the carousel pager position into a 1-based ranking within the offer list.
            // For example, position 7 with 3 items gives 7 % 3 + 1 = 2. If there is no item count
            // or no carousel holder is visible, this is null, and the ranking is sent as the
            // string "null".
            val currentWidgetItemIndex = itemCount?.let { count ->
                adapter?.getCurrentPagePosition()?.rem(count)?.plus(1)
            }

            googleAnalyticsManager.sendEvent(
                gaEventName,
                GoogleAnalyticsEntity("banner_id", widgetId.toString()),
                GoogleAnalyticsEntity(
                    "banner_ranking",
                    currentWidgetItemIndex.toString()
                )
            )
        }
    }

    /**
     * Unfreeze flow. A successful password step continues to SMS verification with the dialog's
     * verification token.
     */
    private fun openFrozenModalDialog() {
        passwordDialog =
            HopiPayPasswordModalDialog(
                passwordStep = WalletPasswordStep.UnfreezeWalletStep,
                callback = { hopiPayPasswordCallbackType, verificationToken, _, _ ->
                    when (hopiPayPasswordCallbackType) {
                        HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> viewModel.forgotWalletPassword()
                        HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                            findNavController().navigateWithPresentAnimation(
                                MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphHopiPaySmsVerification(
                                    currentPasswordKey = verificationToken,
                                    currentSmsVerificationType = HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT,
                                    otpTitle = getString(R.string.login_otp_title),
                                    otpDescription = getString(R.string.hopi_pay_settings_unfreeze_sms_verification_description),
                                    otpDescriptionBoldPart = getString(R.string.hopi_pay_settings_unfreeze_sms_verification_description_bold_part)
                                )
                            )
                        }

                        HopiPayPasswordCallbackType.SHOW_LOADING -> {
                            viewModel.showLoading(true)
                        }

                        HopiPayPasswordCallbackType.HIDE_LOADING -> {
                            viewModel.showLoading(false)
                        }

                        else -> {
                            // Any callback type not handled above refreshes the wallet balance.
                            viewModel.getWallet(redirectToHopiPay = true)
                        }
                    }
                }
            )

        passwordDialog?.show(childFragmentManager, HopiPayPasswordModalDialog::class.simpleName)
    }

    /**
     * Three outcomes. With unknown eligibility, it is requested. An invalid age with BNPL not
     * created and KYC verified or unverified shows the information modal. Every other case opens
     * the credit-limit web page.
     */
    private fun redirectToPreLimitPage() {
        val isBnplCheckVerificationEligibilityTrue =
            viewModel.viewState.value.bnplCheckVerificationEligibility
        val isBnplStatusNotCreated =
            viewModel.viewState.value.bnplResponse?.bnplStatus == BnplStatus.NOT_CREATED
        val isKycStatusVerified =
            viewModel.viewState.value.bnplResponse?.kycStatus == KycStatus.VERIFIED
        val isKycStatusUnverified =
            viewModel.viewState.value.bnplResponse?.kycStatus == KycStatus.UNVERIFIED

        if (isBnplCheckVerificationEligibilityTrue == null) viewModel.checkBnplVerificationEligibility(
            redirectionToBnplPage = true
        )
        else if (isBnplCheckVerificationEligibilityTrue.isAgeValid.not() && isBnplStatusNotCreated && (isKycStatusVerified || isKycStatusUnverified)) {
            val modalContentResponse = isBnplCheckVerificationEligibilityTrue.modalContentResponse
            openWalletInformationModal(modalContentResponse)
        } else {
            findNavController().navigate(
                MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphInAppWebView(
                    url = viewModel.viewState.value.bnplLearnCreditLimitURL
                )
            )
        }
    }

    /**
     * Returns true only for VERIFIED. UNVERIFIED and REJECTED start their own follow-up flow and
     * return false, as do any other or null status.
     */
    private fun checkKycStatusForBnpl(redirectionLinkedTypeId: Int?): Boolean {
        viewModel.viewState.value.bnplResponse?.kycStatus?.let { kycStatus ->
            return when (kycStatus) {
                KycStatus.VERIFIED -> true
                KycStatus.UNVERIFIED -> {
                    val isBnplPreLimitNavigationEnabled =
                        viewModel.viewState.value.bnplPreLimitNavigationEnabled
                    val isComingFromLearnMore =
                        redirectionLinkedTypeId == RedirectionLinkedTypeId.WALLET_WO_PRE_LIMIT_PAGE.id
                    // A redirection from the learn-more link skips the pre-limit page and goes
                    // straight to the age-checked KYC flow.
                    if (isBnplPreLimitNavigationEnabled == true && !isComingFromLearnMore) {
                        redirectToPreLimitPage()
                    } else if (checkWalletAgeValid(redirectionLinkedTypeId)) {
                        viewModel.getKycDetails()
                    }
                    return false
                }

                KycStatus.REJECTED -> {
                    if (checkWalletAgeValid(redirectionLinkedTypeId)) {
                        viewModel.getKycDetails()
                    }
                    return false
                }

                else -> false
            }
        }

        return false
    }

    /**
     * Does nothing until a wallet response is loaded. Statuses not listed are ignored.
     */
    private fun checkWalletStatus(
        redirectToBnpl: Boolean = false, redirectionLinkedTypeId: Int? = null
    ) {
        val walletResponse =
            viewModel.viewState.value.walletResponse ?: return
        when (walletResponse.status) {
            WalletStatus.LOGIN_REQUIRED -> {
                openPasswordModalDialogByCheckingAge(
                    redirectionEntity = null, redirectToBnpl, redirectionLinkedTypeId
                )
            }

            WalletStatus.ACTIVE -> {
                if (redirectToBnpl) {
                    redirectToBnplPage(redirectionLinkedTypeId)
                } else {
                    findNavController().navigate(
                        MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationHopiPayMain(
                            walletResponse = walletResponse
                        )
                    )
                }
            }

            WalletStatus.NOT_CREATED -> {
                redirectToHopiPayActivation()
            }

            WalletStatus.BLOCKED -> {
                openHopiPayBlockedDialog(walletResponse)
            }

            WalletStatus.FROZEN -> openFrozenModalDialog()

            WalletStatus.DEACTIVATED -> {
                viewModel.getCallCenterPhoneNumber()
            }


            else -> {
                return
            }
        }
    }

    /**
     * Needs BNPL eligibility in the state. If it is absent, the method requests it and returns
     * without navigating.
     */
    private fun redirectToBnplPage(redirectionLinkedTypeId: Int?) {
        viewModel.viewState.value.bnplCheckVerificationEligibility?.let { checkVerificationEligibility ->
            if (checkWalletAgeValid(redirectionLinkedTypeId) && checkKycStatusForBnpl(
                    redirectionLinkedTypeId
                )
            ) {
                // This is the BNPL eligibility's age flag, separate from the wallet eligibility
                // already checked by checkWalletAgeValid.
                if (checkVerificationEligibility.isAgeValid) {
                    val hopiId = sessionViewModel.viewState.value.profileResponse?.hopiId

                    val isBnplStatusNotCreated =
                        viewModel.viewState.value.bnplResponse?.bnplStatus == BnplStatus.NOT_CREATED
                    if (isBnplStatusNotCreated) {
                        AdjustManager.sendWalletBnplActivationEvent(hopiId)
                    } else {
                        AdjustManager.sendWalletBnplRegisteredEvent(hopiId)
                    }

                    viewModel.viewState.value.bnplResponse?.redirectUrl?.let {
                        findNavController().navigate(
                            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphInAppBnplWebView(
                                url = it, walletClickedCardType = WalletClickedCardType.BNPL
                            )
                        )
                    }
                } else {
                    val modalContentResponse =
                        checkVerificationEligibility.modalContentResponse
                    openWalletInformationModal(modalContentResponse)
                }
            }

            // Returns from redirectToBnplPage itself, so the eligibility request below runs only
            // when eligibility was null.
            return
        }

        viewModel.checkBnplVerificationEligibility(
            redirectionToBnplPage = true,
            redirectionLinkedTypeId = redirectionLinkedTypeId
        )
    }

    /**
     * Returns true only when wallet eligibility is loaded and the age is valid. If eligibility is
     * not loaded, it requests it and returns false, so callers do nothing this time.
     */
    private fun checkWalletAgeValid(redirectionLinkedTypeId: Int?): Boolean {
        viewModel.viewState.value.walletCheckVerificationEligibility?.let { checkVerificationEligibility ->
            return if (checkVerificationEligibility.isAgeValid) {
                true
            } else {
                // On an invalid age the modal is shown here, so callers only need to stop.
                showWalletAgeValidInformationModal(checkVerificationEligibility.modalContentResponse)
                false
            }
        }

        viewModel.checkVerificationEligibility(redirectionLinkedTypeId)
        return false
    }

    private fun showWalletAgeValidInformationModal(modalContentResponse: ModalContentResponse?) {
        if (walletInformationModalDialog?.isVisible == true) {
            walletInformationModalDialog?.dismiss()
        }

        val informationPageData = InformationPageData(
            title = modalContentResponse?.title,
            description = modalContentResponse?.body,
            buttonText = getString(R.string.ok)
        )

        // Unlike openWalletInformationModal, this clears the reference on dismiss.
        walletInformationModalDialog = WalletInformationModalDialog(
            informationPageData = informationPageData,
            dismissCallback = { walletInformationModalDialog = null },
            buttonClick = {
                walletInformationModalDialog?.dismiss()
            })

        walletInformationModalDialog?.show(
            childFragmentManager, WalletInformationModalDialog::class.simpleName
        )
    }

    override fun onHopiPayCardClicked(sendViewEvent: Boolean) {
        if (sendViewEvent) {
            val walletResponse = viewModel.viewState.value.walletResponse

            // Sent as the string "null" when there is no wallet or status.
            val hopiPayStatus = if (walletResponse != null && walletResponse.status != null) {
                walletResponse.status.getWalletStatusGoogleAnalyticsProperties()
            } else {
                null
            }.toString()

            googleAnalyticsManager.sendEvent(
                "pay_mainpage_click_hopipay",
                GoogleAnalyticsEntity("hopipay", hopiPayStatus)
            )
        }

        // Must be set before checkWalletStatus, because redirectToHopiPayActivation passes
        // walletClickedCardType on to the activation flow.
        viewModel.changeWalletClickedCardType(WalletClickedCardType.HOPIPAY)

        checkWalletStatus()
    }

    override fun onKycCompleteProcess(kycResultType: KycResultType) {
        super.onKycCompleteProcess(kycResultType)
        // Navigation is posted to the root view's queue. The binding must still exist when this
        // line runs.
        binding.root.post {
            var kycPageId: Int

            var linkedTypeId: Int = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id

            // A BNPL KYC returns to the wallet page. Any other returns to the Hopi Pay main page.
            if (viewModel.walletClickedCardType == WalletClickedCardType.BNPL) {
                kycPageId = R.id.navigation_my_wallet
                linkedTypeId = RedirectionLinkedTypeId.WALLET_PAGE.id
            } else {
                kycPageId = R.id.navigation_hopi_pay_main
            }

            findNavController().navigateWithPushAnimation( MainMyWalletFragmentDirections.
                actionNavigationMyWalletToNavGraphKycResult(KycResultData(
                    kycResultType = kycResultType,
                    closeNavDirectionId = kycPageId,
                    buttonNavDirectionId = kycPageId,
                    redirectionLinkedTypeId = linkedTypeId,
                    walletClickedCardType = viewModel.walletClickedCardType,
                    kycType = viewModel.viewState.value.kycType
                )))
        }
    }

    override fun onBNPLCardClicked(
        sendViewEvent: Boolean, redirectionLinkedTypeId: Int?
    ) {
        val bnplResponse =
            viewModel.viewState.value.bnplResponse

        if (sendViewEvent) {
            val bnplStatus = if (bnplResponse != null && bnplResponse.bnplStatus != null) {
                bnplResponse.bnplStatus.getBnplGoogleAnalyticsProperties()
            } else {
                null
            }.toString()

            // The KYC label is derived even when bnplResponse is null.
            val kycStatus = bnplResponse?.kycStatus.getKycGoogleAnalyticsProperties()
            googleAnalyticsManager.sendEvent(
                "pay_mainpage_click_bnpl",
                GoogleAnalyticsEntity("bnpl_status", bnplStatus),
                GoogleAnalyticsEntity("kyc_status", kycStatus)
            )
        }

        if (bnplResponse != null) {
            val isOldBnplStatus = bnplResponse.bnplStatus == BnplStatus.BLOCKED
                    || bnplResponse.bnplStatus == BnplStatus.FROZEN
                    || bnplResponse.bnplStatus == BnplStatus.DEACTIVATED

            val isKycStatusPending = bnplResponse.kycStatus == KycStatus.PENDING

            // A pending KYC on a BNPL that is not blocked, frozen or deactivated makes the click a
            // no-op. The clicked card type is left unchanged in that case.
            if (
                (isKycStatusPending) &&
                isOldBnplStatus.not()
            ) return

            // Set before branching. The activation flow and onKycCompleteProcess read
            // walletClickedCardType to decide where to return.
            viewModel.changeWalletClickedCardType(WalletClickedCardType.BNPL)

            when (bnplResponse.bnplStatus) {
                BnplStatus.BLOCKED -> {
                    viewModel.viewState.value.walletResponse?.let { walletResponse ->
                        openHopiPayBlockedDialog(walletResponse)
                    }
                }

                BnplStatus.FROZEN -> {
                    openFrozenModalDialog()
                }

                BnplStatus.DEACTIVATED -> {
                    viewModel.getCallCenterPhoneNumber()
                }

                BnplStatus.NOT_CREATED -> {
                    val isComingFromLearnMore =
                        redirectionLinkedTypeId?.equals(RedirectionLinkedTypeId.WALLET_WO_PRE_LIMIT_PAGE.id) == true
                    // The pre-limit page is used only when KYC is not rejected, the flag is
                    // enabled, and the click did not come from learn-more. Otherwise the wallet
                    // status drives the flow with BNPL redirection on.
                    if (bnplResponse.kycStatus != KycStatus.REJECTED && viewModel.viewState.value.bnplPreLimitNavigationEnabled == true && !isComingFromLearnMore) {
                        redirectToPreLimitPage()
                    } else {
                        checkWalletStatus(
                            redirectToBnpl = true, redirectionLinkedTypeId = redirectionLinkedTypeId
                        )
                    }
                }

                BnplStatus.LOGIN_REQUIRED -> {
                    openPasswordModalDialogByCheckingAge(
                        redirectionEntity = null,
                        redirectToBnpl = true,
                        redirectionLinkedTypeId = redirectionLinkedTypeId
                    )
                }

                BnplStatus.ACTIVE -> redirectToBnplPage(redirectionLinkedTypeId)

                else -> return
            }
        }
    }

    override fun redirectToAddCardPage(loyaltyCardType: LoyaltyCardType) {
        val cardType = when (loyaltyCardType) {
            LoyaltyCardType.ISTANBUL_CARD -> {
                findNavController().navigate(
                    MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationAddIstanbulCard(
                        cardTypeId = loyaltyCardsViewModel.viewState.value.istCardResponse?.typeId
                            ?: -1L
                    )
                )
                "istanbulcard"
            }

            LoyaltyCardType.CARREFOUR_CARD -> {
                redirectToCarrefoursaCard()
                "carrefourcard"
            }
        }

        // Add-card clicks are reported as "passive", while clicks on existing cards are reported
        // as "active".
        sendGAOtherCardClickEvent(cardType, "passive")
    }

    private fun sendGAOtherCardClickEvent(cardType: String, cardStatus: String) {
        googleAnalyticsManager.sendEvent(
            "wallet_otherdcards_card_click",
            GoogleAnalyticsEntity("card_type", cardType),
            GoogleAnalyticsEntity("card_status", cardStatus)
        )
    }

    private fun redirectToCarrefoursaCard() {
        val action = findNavController()
        // Missing Carrefour data falls back to -1 for ids and false for isAllowCreation.
        action.navigateWithPresentAnimation(
            MainMyWalletFragmentDirections
                .actionNavigationMyWalletToNavigationCarrefoursaCardPair(
                    cardImageUrl = loyaltyCardsViewModel.viewState.value.carrefourCardResponse?.imageUrl,
                    cardTypeId = loyaltyCardsViewModel.viewState.value.carrefourCardResponse?.typeId
                        ?: -1,
                    cardId = loyaltyCardsViewModel.viewState.value.carrefourCardResponse?.userCard?.id
                        ?: -1,
                    allowCreation = loyaltyCardsViewModel.viewState.value.carrefourCardResponse?.isAllowCreation
                        ?: false
                )
        )
    }

    override fun onMpsCardSelected(cardItem: MpsCardList.MpsCreditCard) {
        viewModel.viewState.value.mpsCardList?.let {
            // Produces a 1-based rank for analytics. A card missing from the list yields indexOf
            // -1 + 1 = 0.
            val adapterPosition = it.creditCards.indexOf(cardItem) + 1
            googleAnalyticsManager.sendEvent(
                "pay_mainpage_click_mpcards", GoogleAnalyticsEntity(
                    "clicked", adapterPosition.toString()
                )
            )

            // No payment profile is treated as ACTIVE.
            val status = viewModel.viewState.value.paymentProfile
                ?.status?: MpsPaymentProfile.Status.ACTIVE

            val action =
                MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationCreditCardDetail(
                    it, cardItem, status
                )

            findNavController().navigate(action)
        }
    }

    override fun onAddMpsCardClicked(sendGAEvent: Boolean) {
        if (sendGAEvent) googleAnalyticsManager.sendEvent(
            "pay_mainpage_mpcards_click_addnew"
        )

        viewModel.viewState.value.paymentProfile?.let {
            when (it.status) {
                MpsPaymentProfile.Status.ACTIVE -> {
                    findNavController().navigate(
                        MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphMpsAddCard()
                    )

                }

                MpsPaymentProfile.Status.BLOCKED -> {
                    // A usable MPIN reset opens the in-app reset. Otherwise the Masterpass
                    // forgot-password web page opens, if its URL is loaded.
                    if (it.isMpinResetUsable) {
                        viewModel.viewState.value.paymentProfile?.let { profileData ->
                            findNavController().navigate(
                                MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphMpsForgetPassword(
                                    profileData
                                )
                            )
                        }
                    } else {
                        viewModel.viewState.value.masterForgotPasswordUrl?.let { url ->
                            findNavController().navigate(
                                MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphInAppWebView(
                                    url, getString(R.string.masterpass)
                                )
                            )
                        }
                    }

                }

                MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                    // A soft-linked profile goes to card linking. Otherwise soft linking is
                    // started first, with loading shown.
                    if (it.isSoftLinked) {
                        findNavController().navigate(
                            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationCreditCardLinking()
                        )
                    } else {
                        binding.isLoading = true
                        viewModel.softLink()
                    }
                }

                // Loading stays on while the profile is requested for activation.
                MpsPaymentProfile.Status.ACTIVATION_REQUIRED -> {
                    binding.isLoading = true
                    viewModel.requestProfileForActivation()
                }

                else -> {}
            }
        }
    }

    override fun onWidgetItemClick(walletCampaignCardItem: OfferOfTheDayWidgetResponse) {
        walletCampaignCardItem.id.let { widgetId ->
            sendGaWidgetViewEvent(
                gaEventName = "pay_mainpage_click_banner", widgetId = widgetId
            )
        }

        when (walletCampaignCardItem.widgetContentLinkType) {
            WidgetContentLinkType.URL -> findNavController().navigateWithPresentAnimation( MainMyWalletFragmentDirections
                    .actionNavigationMyWalletToNavGraphInAppWebView(
                        url = walletCampaignCardItem.url,
                        leftTitle = walletCampaignCardItem.title
                    )
            )

            WidgetContentLinkType.APP_PAGE -> {
                redirectionViewModel.triggerRedirectionFromLinkParams(
                    startingPoint = RedirectionStartingPoint.IN_APP,
                    linkedTypeId = walletCampaignCardItem.linkTypeId,
                    linkedId = walletCampaignCardItem.linkedId,
                    false
                )
            }

            WidgetContentLinkType.VIDEO -> {
                findNavController().navigateWithPresentAnimation( MainMyWalletFragmentDirections
                        .actionNavigationMyWalletToNavGraphInAppVideoPlayer(
                            videoUrl = walletCampaignCardItem.url
                        )
                )
            }

            else -> return
        }
    }

    override fun onDebtCoinShowMoreClicked() {
        viewModel.getDebtCoinBalanceDetail()
    }

    override fun onMasterpassTryAgainClicked() {
        viewModel.checkPaymentProfileForMasterPass()
    }

    private fun redirectToCoinDetailsPage(
        targetTabType: WalletCoinTabType, redirectionEntity: RedirectionEntity? = null
    ) {
        findNavController().navigateWithPushAnimation(
            MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationCoinDetails(
                targetTab = targetTabType,
                coinBriefResponse = viewModel.viewState.value.coinBriefResponse,
                redirectionEntity = redirectionEntity
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The wallet session tracker runs only between onResume and onPause.
        sessionViewModel.startWalletSessionTracker()
        // Restarts auto scrolling on the visible carousel, the counterpart of removeAutoScroll in
        // onDestroyView.
        val firstVisibleAutoScrollItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        val lastVisibleAutoScrollItem =
            (binding.rvWalletMain.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

        var adapterForAutoScroll: WalletCampaignViewHolder? = null
        if (firstVisibleAutoScrollItem != RecyclerView.NO_POSITION) {
            firstVisibleAutoScrollItem?.let {
                lastVisibleAutoScrollItem?.let {
                    for (i in firstVisibleAutoScrollItem..lastVisibleAutoScrollItem) {
                        val viewHolder =
                            binding.rvWalletMain.findViewHolderForAdapterPosition(i) as? WalletCampaignViewHolder
                        if (viewHolder != null) {
                            adapterForAutoScroll = viewHolder
                            break
                        }
                    }
                }
            }
        }

        adapterForAutoScroll?.startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        sessionViewModel.stopWalletSessionTracker()
    }

    override fun onDataReceived(redirectionEntity: RedirectionEntity) {
        handleInitialRedirection(redirectionEntity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions is what makes the granted/denied callbacks and
        // @AfterPermissionGranted fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The call-phone request is completed by the annotated startCallPhone.
        if (requestCode == 1993) return
        lifecycleScope.launch {
            viewModel.viewState.value.callCenterPhoneNo?.let {
                IntentHelpers.startCallPhoneForResult(
                    activity = requireActivity(),
                    phoneNo = it
                )
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only the call-phone request is handled. If it is permanently denied, the user is sent to
        // the app settings dialog.
        if (requestCode == 1993) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setPositiveButton(R.string.settings).setTitle(R.string.app_name)
                    .setNegativeButton(R.string.cancel)
                    .setRationale(getString(R.string.permission_rationale_call_phone)).build().show()
            }
        }
    }

    private fun handleInitialRedirection(entity: RedirectionEntity?) {
        entity?.let { redirectionEntity ->
            isRedirecting = true
            when (redirectionEntity.linkedTypeId) {
                RedirectionLinkedTypeId.COIN_MAIN_PAGE.id, RedirectionLinkedTypeId.COIN_HISTORY_PAGE.id,
                RedirectionLinkedTypeId.COIN_TRANSFER_GAIN_PAGE.id, RedirectionLinkedTypeId.COIN_GAIN_VIDEO.id,
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE_WEEKLY.id, RedirectionLinkedTypeId.COIN_HISTORY_PAGE_MONTHLY.id,
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE_HALF_YEAR.id,
                    -> {
                    redirectToCoinDetailsPage(
                        WalletCoinTabType.DEFAULT_COIN, redirectionEntity
                    )
                }

                RedirectionLinkedTypeId.GIFT_COIN.id, RedirectionLinkedTypeId.COIN_GIFT_DETAIL.id -> {
                    redirectToCoinDetailsPage(
                        WalletCoinTabType.GIFT_COIN, redirectionEntity
                    )
                }

                // The fuel coin page is opened without the redirection entity.
                RedirectionLinkedTypeId.FUEL_COIN_PAGE.id -> {
                    redirectToCoinDetailsPage(
                        WalletCoinTabType.FUEL_COIN
                    )
                }

                RedirectionLinkedTypeId.ADD_NEW_CARD.id -> {
                    // The third argument is passed as true only for this add-card redirection.
                    viewModel.changeSelectedTabButton(WalletCardTabButton.MY_CARDS, null, true)
                }

                RedirectionLinkedTypeId.WALLET_RESET_PASSWORD_RESET_PAGE.id -> {
                    // The reset key is read from the entity's data first, then from a redirection
                    // entity nested in that data.
                    val token = redirectionEntity.data?.getString("walletPasswordResetKey") ?: (
                        (redirectionEntity.data?.getSerializable("redirectionEntity") as? RedirectionEntity)
                            ?.data?.getString("walletPasswordResetKey")
                    )
                    token?.let { viewModel.checkPasswordResetKey(it) }
                    viewModel.changeSelectedTabButton(
                        WalletCardTabButton.HOPI_PAY,
                        redirectionEntity = null
                    )
                }

                RedirectionLinkedTypeId.ADD_NEW_ISTANBULKART.id -> {
                    viewModel.changeSelectedTabButton(WalletCardTabButton.MY_OTHER_CARDS)
                    loyaltyCardsViewModel.safeInit(LoyaltyCardViewEvent.RedirectToAddIstanbulkart)
                }

                RedirectionLinkedTypeId.ISTANBULKART_TOPUP.id -> {
                    viewModel.changeSelectedTabButton(WalletCardTabButton.MY_OTHER_CARDS)
                    loyaltyCardsViewModel.safeInit(LoyaltyCardViewEvent.RedirectToAddIstanbulkartDetail(redirectionEntity))
                }

                else -> {
                    // Unknown link types show loading and switch to the Hopi Pay tab carrying the
                    // entity, so the tab change continues the redirection.
                    binding.isLoading = true
                    viewModel.changeSelectedTabButton(
                        walletTabButton = WalletCardTabButton.HOPI_PAY,
                        redirectionEntity = redirectionEntity
                    )
                }
            }
        }
    }
}
