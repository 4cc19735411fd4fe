package com.rentevio.hopi.ui.mywallet.coindetail

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCoinDetailsBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.mywallet.coindetail.adapter.CoinDetailsMainAdapter
import com.rentevio.hopi.ui.mywallet.coindetail.adapter.MainWalletCoinDetailItemClickListener
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChargesStatusType
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.TransactionListType
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class CoinDetailsFragment : Hilt_CoinDetailsFragment(), MainWalletCoinDetailItemClickListener,
    EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentCoinDetailsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CoinDetailsViewModel by viewModels()

    private var currentDialog: BottomSheetDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCoinDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()

        if (loadingDialogViewModel.viewState.value.isVisible) {
            loadingDialogViewModel.hide()
        }

        var googleAnalyticsEntity: GoogleAnalyticsEntity? = null

        arguments?.get("redirectionEntity")?.let {
            if (it is RedirectionEntity) {
                handleInitialRedirection(it)
                // Remove the redirection so that it is not handled again.
                arguments?.remove("redirectionEntity")
            }
        }

        // Collection runs only while the view is resumed. Errors, view events and transfer info
        // are each cleared in the view model after being handled, so a new emission, or a return
        // to this screen, does not handle them again.
        this.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                binding.isLoading = state.isLoading

                // Only the first pending error is handled per emission. Consuming it at 114 emits
                // a new state, which brings the next error. The msisdn check comes before any
                // errorCode check, so a phone-number error always shows the fixed message.
                state.consumableErrors?.firstOrNull()?.let { error ->
                    val errorCode = ErrorHandler.getKeyValueFromException(error.exception, "errorCode")
                    when {
                        ErrorHandler.getKeyValueFromException(error.exception, "msisdn") != null -> {
                            showErrorHeaderNotification(R.string.coin_transfer_error_message_enter_valid_phone_number)
                        }
                        errorCode == "COIN_TRANSFER_NOT_ENABLED" -> {
                            handleError(error.exception)
                        }
                        errorCode == "COIN_TRANSFER_SENDER_COIN_GIFT_BLOCKED" -> {
                            ErrorHandler.getCustomMessagePair(error.exception).let {
                                DialogUtils.showTwoButtonInfoDialog(
                                    requireActivity(),
                                    it?.first,
                                    it?.second,
                                    getString(R.string.call),
                                    { startCallPhone() },
                                    getString(R.string.cancel),
                                    null
                                )
                            }
                        }
                        else -> {
                            // Return type of [showErrorHeaderNotification] is [Unit].
                            ErrorHandler.getCustomMessagePair(error.exception)?.let {
                                showErrorHeaderNotification(errorTitleText = it.first, errorDetailText = it.second)
                            } ?: handleError(error.exception)
                        }
                    }

                    viewModel.errorConsumed(error.id)
                }

                // One view event is handled per emission and is consumed at 137 whatever its type.
                state.viewEvents.firstOrNull()?.let { viewEvent ->
                    when (viewEvent) {
                        is WalletCoinDetailViewEvent.ShowDebtCoinBalanceDetailModal -> {
                            // Only one bottom sheet is tracked, so a visible one is dismissed
                            // before currentDialog is replaced.
                            if (currentDialog?.isVisible == true) {
                                currentDialog?.dismiss()
                            }

                            // Back press and outside tap close this modal, which has no close
                            // button.
                            currentDialog = WalletInformationModalDialog(
                                informationPageData = InformationPageData(
                                    title = viewEvent.title,
                                    description = viewEvent.description,
                                    buttonText = null
                                ),
                                showButton = false,
                                customTextGravity = Gravity.START
                            ).apply { isCancelable = true }
                            currentDialog?.show(childFragmentManager, WalletInformationModalDialog::class.simpleName)
                        }
                    }
                    viewModel.eventConsumed(viewEvent)
                }

                // The adapter is built on the first non-null list and reused after that. After the
                // view is recreated the new RecyclerView has no adapter, so a new one is built.
                state.walletCoinItemList?.let { list ->
                    val currentAdapter = binding.rvWalletCoinDetailMain.adapter

                    (currentAdapter as? CoinDetailsMainAdapter)?.run {
                        submitList(list)
                    } ?: run {
                        binding.rvWalletCoinDetailMain.adapter = CoinDetailsMainAdapter(this@CoinDetailsFragment).apply {
                            submitList(list)
                        }
                    }
                }

                // Clearing after navigating stops a later emission from opening the transfer
                // screen again.
                state.coinTransferInfoResponse?.let {
                    findNavController().navigate(
                        R.id.action_navigation_coin_details_to_navigation_coin_transfer,
                        bundleOf(
                            "COIN_TRANSFER_INFO_RESPONSE_KEY" to it
                        )
                    )
                    viewModel.clearCoinTransferInfoResponse()
                }

                // The dialog flag is reset even when a bottom sheet is already visible. In that
                // case this request is dropped, not queued.
                if (state.isGiftTransactionDialogOpen == true) {
                    if (currentDialog?.isVisible != true) {
                        currentDialog = CoinDetailGiftCoinTransactionDetail(giftCoinTransactionResponse = state.currentGiftTransaction)
                        currentDialog?.show(childFragmentManager, "javaClass")
                    }

                    viewModel.resetDialogState()
                }
            }
        }

        if (binding.rvWalletCoinDetailMain.itemAnimator != null) {
            binding.rvWalletCoinDetailMain.itemAnimator = null
        }

        binding.hvWalletCoinDetailMain.apply {
            onLeftIconClicked {
                findNavController().popBackStack()
            }

            onRightIconClicked {
                findNavController().navigate(R.id.action_navigation_coin_details_to_navigation_qr_codes)
            }
        }

        // Analytics and evam page-in are sent on view creation only for completed charges. With no
        // mapped tab the event is sent with the null googleAnalyticsEntity.
        if (viewModel.viewState.value.walletCoinChargesStatus == WalletCoinChargesStatusType.COMPLETED_CHARGES) {
            googleAnalyticsManager.sendEvent(
                "wallet_coins_detail",
                getCurrentTabGoogleAnalyticsPropertyValue(viewModel.viewState.value.walletCoinCurrentState)?.let {
                    GoogleAnalyticsEntity(
                        key = "active_tab",
                        value = it
                    )
                } ?: googleAnalyticsEntity
            )

            // Page in & custom evam event runs only for the default coin tab
            if (viewModel.viewState.value.walletCoinCurrentState == WalletCoinTabType.DEFAULT_COIN) {
                evamManager.sendPageInEvent("page_in_page_out_wallet_coin_detail")
                evamManager.sendCustomEvent("page_view_wallet_coin_detail")
                evamManager.sendCustomEvent(requireActivity(), "trigger_wallet_coin_detail")
            }
        }
    }

    /**
     * Tabs not listed here map to null, so onCoinDetailTabItemClicked sends no click event for
     * them.
     */
    private fun getCurrentTabGoogleAnalyticsPropertyValue(walletCoinTabType: WalletCoinTabType?): String? = when (walletCoinTabType) {
        WalletCoinTabType.DEFAULT_COIN -> "coin"
        WalletCoinTabType.FUEL_COIN -> "gas"
        WalletCoinTabType.GIFT_COIN -> "gift"
        else -> null
    }

    /**
     * Request code 1993 must match the one at 226 and the check at 274. EasyPermissions calls this
     * method again once the permission is granted.
     */
    @AfterPermissionGranted(1993)
    fun startCallPhone() {
        lifecycleScope.launch {
            // The keyboard is closed and the permission checked only after the system medium
            // animation time, read in milliseconds.
            delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            DeviceUtils.closeKeyboard(requireActivity())

            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                // With no call-center number in state, nothing happens even when the permission is
                // held.
                viewModel.viewState.value.callCenterPhoneNo?.let {
                    IntentHelpers.startCallPhoneForResult(requireActivity(), it)
                }
            } else {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(this@CoinDetailsFragment, 1993, Manifest.permission.CALL_PHONE)
                        .setRationale(R.string.permission_rationale_call_phone)
                        .build()
                )
            }
        }
    }

    /**
     * Pass either a title resource id or a title text, plus optional detail text.
     */
    private fun showErrorHeaderNotification(@StringRes errorTitleTextResId: Int? = null, errorTitleText: String? = null, errorDetailText: String? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                notificationModel = HeaderNotificationModel(
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                    icon = R.drawable.ic_error_mini_white,
                    detailText = errorDetailText,
                    titleText = errorTitleText,
                    titleTextResId = errorTitleTextResId
                )
            )
        }
    }

    private fun redirectToCoinTransactionHistoryPage(walletTransactionHistoryFilterType: WalletTransactionHistoryFilterType) {
        val action = CoinDetailsFragmentDirections.actionNavigationCoinDetailsToNavigationCoinTransactionHistory(
            targetTab = walletTransactionHistoryFilterType
        )

        findNavController().navigateWithPushAnimation(action)
    }

    private fun openGiftCoinTransactionModal(redirectionEntity: RedirectionEntity) {
        // LINKED_ID is read through toString, so both numeric and string values are accepted.
        redirectionEntity.data?.get("LINKED_ID")?.let {
            try {
                viewModel.getTransactionDetail(it.toString().toLong())
            } catch (ex: Exception) {
                // An invalid id opens no modal.
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = Unit

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1993) {
            // A plain denial does nothing. Only a permanent denial offers the app settings screen.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setPositiveButton(R.string.settings)
                    .setTitle(R.string.app_name)
                    .setNegativeButton(R.string.cancel)
                    .setRationale(getString(R.string.permission_rationale_call_phone))
                    .build()
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The page-out is sent for the tab active at teardown, pairing the page-in sent by
        // sendEvamEventForTabs or on view creation. FUEL_COIN has no page event.
        when (viewModel.viewState.value.walletCoinCurrentState) {
            WalletCoinTabType.DEFAULT_COIN -> {
                evamManager.sendPageOutEvent("page_in_page_out_wallet_coin_detail")
            }
            WalletCoinTabType.GIFT_COIN -> {
                evamManager.sendPageOutEvent("page_in_page_out_wallet_gift_coin")
            }
            else -> {
                // Do nothing
            }
        }

        // Nulled last: any binding access after this throws, including from pending coroutines.
        _binding = null
    }

    // region MAIN WALLET PAGE CALLBACKS
    override fun onCoinDetailTabItemClicked(type: WalletCoinTabType) {
        // The click event is sent in both charge states, before the status decides how the tab
        // change is applied.
        getCurrentTabGoogleAnalyticsPropertyValue(type)?.let {
            googleAnalyticsManager.sendEvent(
                "wallet_coins_tab_click",
                GoogleAnalyticsEntity(
                    key = "clicked",
                    value = it
                )
            )
        }

        // The page-out for the old tab must be sent before the state switches, because the when
        // reads the current tab. The page-in for the new tab follows at 331. In the
        // upcoming-charges state only the upcoming tab changes and no evam event is sent.
        if (viewModel.viewState.value.walletCoinChargesStatus == WalletCoinChargesStatusType.COMPLETED_CHARGES) {
            when (viewModel.viewState.value.walletCoinCurrentState) {
                WalletCoinTabType.DEFAULT_COIN -> {
                    evamManager.sendPageOutEvent("page_in_page_out_wallet_coin_detail")
                }
                WalletCoinTabType.GIFT_COIN -> {
                    evamManager.sendPageOutEvent("page_in_page_out_wallet_gift_coin")
                }
                else -> {
                    // Do nothing
                }
            }

            viewModel.setNewWalletCoinCurrentState(type)
            sendEvamEventForTabs(type)
        } else {
            viewModel.setNewWalletUpcomingChargesState(type)
        }
    }

    override fun onFuelCoinCampaignClicked(id: Long) {
        googleAnalyticsManager.sendEvent(
            "wallet_coins_gas_campdetail_click",
            GoogleAnalyticsEntity(
                key = "clicked",
                value = id.toString()
            )
        )

        evamManager.sendCustomEvent(
            eventName = "click_wallet_fuel_coin_campaigns",
            EvamEntity(
                key = "campaign_id",
                value = id
            )
        )

        val action = CoinDetailsFragmentDirections.actionNavigationCoinDetailsToNavGraphCampaign(
            ReferringPages.FUEL_COIN,
            id
        )

        findNavController().navigateWithPushAnimation(action)
    }

    override fun onGiftCoinTransactionClicked(transactionId: Long, campaignId: Long) {
        googleAnalyticsManager.sendEvent(
            "wallet_coins_gift_carddetail_click",
            GoogleAnalyticsEntity(
                key = "clicked",
                value = String.format("transactionId: %1d, campaignId: %2d",
                    transactionId,
                    campaignId
                )
            )
        )

        evamManager.sendCustomEvent("click_wallet_gift_coin_detail")

        viewModel.getTransactionDetail(id = transactionId)
    }

    override fun onCoinTransactionSeeAllClicked() {
        googleAnalyticsManager.sendEvent(eventName = "wallet_coins_past_click")
        evamManager.sendCustomEvent(eventName = "click_coin_history_coins_page")

        val action = CoinDetailsFragmentDirections.actionNavigationCoinDetailsToNavigationCoinTransactionHistory()
        findNavController().navigateWithPushAnimation(action)
    }

    override fun onCoinUpcomingChargeSeeAllClicked() {
        val upcomingChargeType =
            if (viewModel.viewState.value.walletUpcomingChargesCurrentState == WalletCoinTabType.UPCOMING_CLICK_EARN) TransactionListType.UPCOMING_CLICK_EARN else
                TransactionListType.UPCOMING_SHARE_EARN

        val action = CoinDetailsFragmentDirections.actionNavigationCoinDetailsToNavigationCoinTransactionHistory(
            transactionListType = upcomingChargeType
        )

        findNavController().navigateWithPushAnimation(action)
    }

    override fun onCoinTransactionHistoryClicked() {
        googleAnalyticsManager.sendEvent(eventName = "wallet_coins_past_click")
        evamManager.sendCustomEvent(eventName = "click_coin_history_coins_page")

        val action = CoinDetailsFragmentDirections.actionNavigationCoinDetailsToNavigationCoinTransactionHistory()
        findNavController().navigateWithPushAnimation(action)
    }

    override fun onDefaultCoinTabTransferButtonClicked() {
        googleAnalyticsManager.sendEvent(
            "coins_sendcoins_click",
            GoogleAnalyticsEntity(
                key = "coins_amount",
                value = NumberUtils.formatBigDecimalCoinToString((viewModel.viewState.value.coinBriefResponse?.defaultCoin?.balance ?: BigDecimal.ZERO))
            )
        )

        evamManager.sendCustomEvent(eventName = "click_sendcoins_coins_page")
        viewModel.getTransferInfo()
    }

    override fun onChargedStatusChanged(chargesStatusType: WalletCoinChargesStatusType) {
        viewModel.changeSelectedCoinCharges(chargesStatusType)
    }

    override fun onDebtCoinShowMoreClicked() {
        viewModel.getDebtCoinBalanceDetail()
    }

    override fun onLoadMore() {
        viewModel.fetchCurrentTabData(isLoadMore = true)
    }
    // endregion

    // region Initial Redirection
    private fun handleInitialRedirection(redirectionEntity: RedirectionEntity?) {
        redirectionEntity?.let {
            when (it.linkedTypeId) {
                // These link types only select a tab. Unlike GIFT_COIN, they send no evam tab
                // event here.
                RedirectionLinkedTypeId.COIN_TRANSFER_GAIN_PAGE.id, RedirectionLinkedTypeId.COIN_MAIN_PAGE.id, RedirectionLinkedTypeId.COIN_GAIN_VIDEO.id -> {
                    viewModel.setNewWalletCoinCurrentState(WalletCoinTabType.DEFAULT_COIN)
                }
                RedirectionLinkedTypeId.GIFT_COIN.id -> {
                    viewModel.setNewWalletCoinCurrentState(WalletCoinTabType.GIFT_COIN)
                    sendEvamEventForTabs(WalletCoinTabType.GIFT_COIN)
                }
                RedirectionLinkedTypeId.FUEL_COIN_PAGE.id -> {
                    viewModel.setNewWalletCoinCurrentState(WalletCoinTabType.FUEL_COIN)
                }
                // History links navigate away at once. The filter comes from the link type.
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE.id -> {
                    redirectToCoinTransactionHistoryPage(WalletTransactionHistoryFilterType.ALL_TRANSACTIONS)
                }
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE_WEEKLY.id -> {
                    redirectToCoinTransactionHistoryPage(WalletTransactionHistoryFilterType.LAST_WEEK)
                }
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE_MONTHLY.id -> {
                    redirectToCoinTransactionHistoryPage(WalletTransactionHistoryFilterType.LAST_MONTH)
                }
                RedirectionLinkedTypeId.COIN_HISTORY_PAGE_HALF_YEAR.id -> {
                    redirectToCoinTransactionHistoryPage(WalletTransactionHistoryFilterType.LAST_SIX_MONTH)
                }
                RedirectionLinkedTypeId.COIN_GIFT_DETAIL.id -> {
                    (redirectionEntity.data?.getSerializable("redirectionEntity") as? RedirectionEntity)
                        ?.run {
                            openGiftCoinTransactionModal(this)
                        } ?: run {
                            openGiftCoinTransactionModal(redirectionEntity)
                        }
                }
                else -> {
                    // Unknown link types fall back to the default coin tab.
                    viewModel.setNewWalletCoinCurrentState(WalletCoinTabType.DEFAULT_COIN)
                }
            }
        }
    }

    /**
     * Only DEFAULT_COIN and GIFT_COIN have evam page events. Their page-outs are sent in
     * onCoinDetailTabItemClicked and onDestroyView.
     */
    private fun sendEvamEventForTabs(walletCoinTabType: WalletCoinTabType) {
        when (walletCoinTabType) {
            WalletCoinTabType.DEFAULT_COIN -> {
                evamManager.sendPageInEvent("page_in_page_out_wallet_coin_detail")
                evamManager.sendCustomEvent("page_view_wallet_coin_detail")
                evamManager.sendCustomEvent(requireActivity(), "trigger_wallet_coin_detail")
            }
            WalletCoinTabType.GIFT_COIN -> {
                evamManager.sendPageInEvent("page_in_page_out_wallet_gift_coin")
                evamManager.sendCustomEvent(requireActivity(), "trigger_wallet_gift_coin")
            }
            else -> {
                // Do nothing
            }
        }
    }
    // endregion
}
